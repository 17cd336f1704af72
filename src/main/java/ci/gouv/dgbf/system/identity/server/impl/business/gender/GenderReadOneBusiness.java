/*
 * Gives the generic read-one business the Gender persistence, dynamic query and mapper, so a
 * single gender can be read and returned as a GenderDto. The fields are injected by CDI and
 * exposed through Lombok getters.
 */
package ci.gouv.dgbf.system.identity.server.impl.business.gender;

import ci.gouv.dgbf.extension.server.business.AbstractIdentifiableReadOneBusiness;
import ci.gouv.dgbf.system.identity.server.api.GenderDto;
import ci.gouv.dgbf.system.identity.server.impl.persistence.Gender;
import ci.gouv.dgbf.system.identity.server.impl.persistence.GenderDynamicQuery;
import ci.gouv.dgbf.system.identity.server.impl.persistence.GenderPersistence;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import lombok.Getter;

@Getter
@ApplicationScoped
public class GenderReadOneBusiness extends AbstractIdentifiableReadOneBusiness<Gender, GenderPersistence, GenderDynamicQuery, GenderDto, GenderMapper> {

	@Inject GenderPersistence persistence;
	@Inject GenderDynamicQuery dynamicQuery;
	@Inject GenderMapper mapper;

	protected GenderReadOneBusiness() {
		super(GenderDto.class);
	}
}
