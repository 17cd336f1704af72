/*
 * Serves single-item reads of registration number groups. It plugs this entity's persistence,
 * dynamic query and mapper into the generic identifiable read-one business, which yields
 * RegistrationNumberGroupDto results.
 */
package ci.gouv.dgbf.system.identity.server.impl.business.registrationnumbergroup;

import ci.gouv.dgbf.extension.server.business.AbstractIdentifiableReadOneBusiness;
import ci.gouv.dgbf.system.identity.server.api.RegistrationNumberGroupDto;
import ci.gouv.dgbf.system.identity.server.impl.persistence.RegistrationNumberGroup;
import ci.gouv.dgbf.system.identity.server.impl.persistence.RegistrationNumberGroupDynamicQuery;
import ci.gouv.dgbf.system.identity.server.impl.persistence.RegistrationNumberGroupPersistence;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import lombok.Getter;

@ApplicationScoped @Getter
public class RegistrationNumberGroupReadOneBusiness extends AbstractIdentifiableReadOneBusiness<RegistrationNumberGroup,RegistrationNumberGroupPersistence,RegistrationNumberGroupDynamicQuery
        ,RegistrationNumberGroupDto,RegistrationNumberGroupMapper> {

    @Inject RegistrationNumberGroupPersistence persistence;
    @Inject RegistrationNumberGroupDynamicQuery dynamicQuery;
    @Inject RegistrationNumberGroupMapper mapper;

    protected RegistrationNumberGroupReadOneBusiness() {
        // The DTO class token tells the base which result type this reader produces.
        super(RegistrationNumberGroupDto.class);
    }

}
