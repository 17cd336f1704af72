/*
 * Copies registration number group data between the persistence entity and its DTO, in both
 * directions. Each direction builds a new target object. It copies identifier, code and name
 * directly and passes the nested audit through a matching helper, so audit data gets the same null
 * handling and field-by-field copy. Being application scoped, one instance serves as the
 * RegistrationNumberGroupMapper bean.
 */
package ci.gouv.dgbf.system.identity.server.impl.business.registrationnumbergroup;

import ci.gouv.dgbf.extension.server.persistence.entity.embeddable.Audit;
import ci.gouv.dgbf.extension.server.service.api.entity.AuditDto;
import ci.gouv.dgbf.system.identity.server.api.RegistrationNumberGroupDto;
import ci.gouv.dgbf.system.identity.server.impl.persistence.RegistrationNumberGroup;

import jakarta.enterprise.context.ApplicationScoped;

@ApplicationScoped
public class RegistrationNumberGroupMapperImpl implements RegistrationNumberGroupMapper {

    @Override
    public RegistrationNumberGroupDto mapToDto(RegistrationNumberGroup registrationNumberGroup) {
        // Null input gives null rather than an empty DTO, so callers must check the result.
        if ( registrationNumberGroup == null ) {
            return null;
        }

        RegistrationNumberGroupDto registrationNumberGroupDto = new RegistrationNumberGroupDto();

        registrationNumberGroupDto.setIdentifier( registrationNumberGroup.getIdentifier() );
        registrationNumberGroupDto.setCode( registrationNumberGroup.getCode() );
        registrationNumberGroupDto.setName( registrationNumberGroup.getName() );
        // The audit is converted, not shared: the DTO receives a new AuditDto, or null when the
        // entity has no audit.
        registrationNumberGroupDto.setAudit( auditToAuditDto( registrationNumberGroup.getAudit() ) );

        return registrationNumberGroupDto;
    }

    @Override
    public RegistrationNumberGroup mapFromDto(RegistrationNumberGroupDto registrationNumberGroupDto) {
        if ( registrationNumberGroupDto == null ) {
            return null;
        }

        RegistrationNumberGroup registrationNumberGroup = new RegistrationNumberGroup();

        registrationNumberGroup.setIdentifier( registrationNumberGroupDto.getIdentifier() );
        registrationNumberGroup.setCode( registrationNumberGroupDto.getCode() );
        registrationNumberGroup.setName( registrationNumberGroupDto.getName() );
        // Likewise the entity receives a new Audit built from the DTO's audit, or null when none
        // was sent.
        registrationNumberGroup.setAudit( auditDtoToAudit( registrationNumberGroupDto.getAudit() ) );

        return registrationNumberGroup;
    }

    /**
     * Only these four audit fields are carried across to the DTO.
     */
    protected AuditDto auditToAuditDto(Audit audit) {
        if ( audit == null ) {
            return null;
        }

        AuditDto auditDto = new AuditDto();

        auditDto.setIdentifier( audit.getIdentifier() );
        auditDto.setFunctionality( audit.getFunctionality() );
        auditDto.setWho( audit.getWho() );
        auditDto.setSession( audit.getSession() );

        return auditDto;
    }

    protected Audit auditDtoToAudit(AuditDto auditDto) {
        if ( auditDto == null ) {
            return null;
        }

        Audit audit = new Audit();

        audit.setIdentifier( auditDto.getIdentifier() );
        audit.setFunctionality( auditDto.getFunctionality() );
        audit.setWho( auditDto.getWho() );
        audit.setSession( auditDto.getSession() );

        return audit;
    }
}
