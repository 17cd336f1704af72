/*
 * Converts between Identity entities and IdentityDto objects in both directions, and null input
 * gives null output. Each direction builds a new target and copies identifier, email address,
 * registration number, first name, last names and birth date. The audit is rebuilt through the
 * protected helpers, so no Audit instance is shared.
 */
package ci.gouv.dgbf.system.identity.server.impl.business.identity;

import ci.gouv.dgbf.extension.server.persistence.entity.embeddable.Audit;
import ci.gouv.dgbf.extension.server.service.api.entity.AuditDto;
import ci.gouv.dgbf.system.identity.server.api.IdentityDto;
import ci.gouv.dgbf.system.identity.server.impl.persistence.Identity;

import jakarta.enterprise.context.ApplicationScoped;

@ApplicationScoped
public class IdentityMapperImpl implements IdentityMapper {

    @Override
    public IdentityDto mapToDto(Identity identity) {
        if (identity == null) {
            return null;
        }

        IdentityDto identityDto = new IdentityDto();

        identityDto.setIdentifier(identity.getIdentifier());
        identityDto.setAudit(auditToAuditDto(identity.getAudit()));
        identityDto.setEmailAddress(identity.getEmailAddress());
        identityDto.setRegistrationNumber(identity.getRegistrationNumber());
        identityDto.setFirstName(identity.getFirstName());
        identityDto.setLastNames(identity.getLastNames());
        identityDto.setBirthDate(identity.getBirthDate());

        return identityDto;
    }

    @Override
    public Identity mapFromDto(IdentityDto identityDto) {
        if (identityDto == null) {
            return null;
        }

        Identity identity = new Identity();

        identity.setIdentifier(identityDto.getIdentifier());
        identity.setAudit(auditDtoToAudit(identityDto.getAudit()));
        identity.setEmailAddress(identityDto.getEmailAddress());
        identity.setRegistrationNumber(identityDto.getRegistrationNumber());
        identity.setFirstName(identityDto.getFirstName());
        identity.setLastNames(identityDto.getLastNames());
        identity.setBirthDate(identityDto.getBirthDate());

        return identity;
    }

    /**
     * Moves identifier, functionality, who and session into a new AuditDto; auditDtoToAudit below
     * does the reverse the same way.
     */
    protected AuditDto auditToAuditDto(Audit audit) {
        if (audit == null) {
            return null;
        }

        AuditDto auditDto = new AuditDto();

        auditDto.setIdentifier(audit.getIdentifier());
        auditDto.setFunctionality(audit.getFunctionality());
        auditDto.setWho(audit.getWho());
        auditDto.setSession(audit.getSession());

        return auditDto;
    }

    protected Audit auditDtoToAudit(AuditDto auditDto) {
        if (auditDto == null) {
            return null;
        }

        Audit audit = new Audit();

        audit.setIdentifier(auditDto.getIdentifier());
        audit.setFunctionality(auditDto.getFunctionality());
        audit.setWho(auditDto.getWho());
        audit.setSession(auditDto.getSession());

        return audit;
    }
}
