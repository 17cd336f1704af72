/*
 * Converts between Gender entities and GenderDto objects in both directions, and null input gives
 * null output. Each direction builds a new target and copies identifier, code and name. The audit
 * is rebuilt through the matching protected helper, so entity and DTO never share an Audit
 * instance.
 */
package ci.gouv.dgbf.system.identity.server.impl.business.gender;

import ci.gouv.dgbf.extension.server.persistence.entity.embeddable.Audit;
import ci.gouv.dgbf.extension.server.service.api.entity.AuditDto;
import ci.gouv.dgbf.system.identity.server.api.GenderDto;
import ci.gouv.dgbf.system.identity.server.impl.persistence.Gender;

import jakarta.enterprise.context.ApplicationScoped;

@ApplicationScoped
public class GenderMapperImpl implements GenderMapper {

    /**
     * Example: a Gender with code M gives a new GenderDto with code M, the same identifier and
     * name, and an audit DTO built by auditToAuditDto.
     */
    public GenderDto mapToDto(Gender gender) {
        if (gender == null) {
            return null;
        }

        GenderDto genderDto = new GenderDto();

        genderDto.setIdentifier(gender.getIdentifier());
        genderDto.setCode(gender.getCode());
        genderDto.setName(gender.getName());
        genderDto.setAudit(auditToAuditDto(gender.getAudit()));

        return genderDto;
    }

    public Gender mapFromDto(GenderDto genderDto) {
        if (genderDto == null) {
            return null;
        }

        Gender gender = new Gender();

        gender.setIdentifier(genderDto.getIdentifier());
        gender.setCode(genderDto.getCode());
        gender.setName(genderDto.getName());
        gender.setAudit(auditDtoToAudit(genderDto.getAudit()));

        return gender;
    }

    /**
     * Moves the four audit fields identifier, functionality, who and session into a new AuditDto;
     * auditDtoToAudit below reverses this the same way.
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
