/*
 * Gives the generic delete business the Identity persistence and validator for a
 * DeleteOneRequestDto. The CDI-injected fields are exposed through Lombok getters, and no
 * identity-specific deletion step is added here.
 */
package ci.gouv.dgbf.system.identity.server.impl.business.identity;

import ci.gouv.dgbf.extension.server.business.AbstractIdentifiableDeleteBusiness;
import ci.gouv.dgbf.extension.server.service.api.request.DeleteOneRequestDto;
import ci.gouv.dgbf.system.identity.server.impl.persistence.Identity;
import ci.gouv.dgbf.system.identity.server.impl.persistence.IdentityPersistence;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import lombok.Getter;

@Getter
@ApplicationScoped
public class IdentityDeleteBusiness extends AbstractIdentifiableDeleteBusiness<Identity,IdentityPersistence,IdentityValidator,DeleteOneRequestDto> {

	@Inject IdentityPersistence persistence;
	@Inject IdentityValidator validator;
}
