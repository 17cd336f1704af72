/*
 * Gives the generic read-many business the Identity persistence, dynamic query and mapper, so
 * lists of identities can be read as IdentityDto entries. The CDI-injected fields are exposed
 * through Lombok getters.
 */
package ci.gouv.dgbf.system.identity.server.impl.business.identity;

import ci.gouv.dgbf.extension.server.business.AbstractIdentifiableReadManyBusiness;
import ci.gouv.dgbf.system.identity.server.api.IdentityDto;
import ci.gouv.dgbf.system.identity.server.api.IdentityService;
import ci.gouv.dgbf.system.identity.server.impl.persistence.Identity;
import ci.gouv.dgbf.system.identity.server.impl.persistence.IdentityDynamicQuery;
import ci.gouv.dgbf.system.identity.server.impl.persistence.IdentityPersistence;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import lombok.Getter;

@Getter
@ApplicationScoped
public class IdentityReadManyBusiness extends AbstractIdentifiableReadManyBusiness<Identity, IdentityPersistence, IdentityDynamicQuery, IdentityDto,IdentityMapper,IdentityService.GetManyResponseDto> {

	@Inject IdentityPersistence persistence;
	@Inject IdentityDynamicQuery dynamicQuery;
	@Inject IdentityMapper mapper;

	/**
	 * Passes IdentityService.GetManyResponseDto.class to the base class; it is the response type
	 * named in this class's type arguments.
	 */
	protected IdentityReadManyBusiness() {
		super(IdentityService.GetManyResponseDto.class);
	}
}
