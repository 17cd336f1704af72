/*
 * Gives the generic identifiable validator the Gender persistence through a Lombok getter, so
 * genders can be checked by identifier, as IdentityCreateBusiness does with
 * validateInstanceByIdentifier.
 */
package ci.gouv.dgbf.system.identity.server.impl.business.gender;

import ci.gouv.dgbf.extension.server.business.AbstractIdentifiableValidator;
import ci.gouv.dgbf.system.identity.server.impl.persistence.Gender;
import ci.gouv.dgbf.system.identity.server.impl.persistence.GenderPersistence;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import lombok.Getter;

@Getter
@ApplicationScoped
public class GenderValidator extends AbstractIdentifiableValidator<Gender> {

	@Inject private GenderPersistence persistence;
}
