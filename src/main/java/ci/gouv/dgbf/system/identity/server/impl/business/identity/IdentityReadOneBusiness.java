/*
 * Gives the generic read-one business the Identity persistence, dynamic query and mapper, so a
 * single identity can be read and returned as an IdentityDto. The fields are CDI-injected and
 * exposed through Lombok getters.
 */
package ci.gouv.dgbf.system.identity.server.impl.business.identity;

import ci.gouv.dgbf.extension.server.business.AbstractIdentifiableReadOneBusiness;
import ci.gouv.dgbf.system.identity.server.api.IdentityDto;
import ci.gouv.dgbf.system.identity.server.impl.persistence.Identity;
import ci.gouv.dgbf.system.identity.server.impl.persistence.IdentityDynamicQuery;
import ci.gouv.dgbf.system.identity.server.impl.persistence.IdentityPersistence;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import lombok.Getter;

@Getter
@ApplicationScoped
public class IdentityReadOneBusiness extends AbstractIdentifiableReadOneBusiness<Identity, IdentityPersistence, IdentityDynamicQuery, IdentityDto,IdentityMapper> {

	@Inject IdentityPersistence persistence;
	@Inject IdentityDynamicQuery dynamicQuery;
	@Inject IdentityMapper mapper;

	/**
	 * Passes IdentityDto.class to the base class, matching its DTO type argument.
	 */
	protected IdentityReadOneBusiness() {
		super(IdentityDto.class);
	}
}
