/*
 * Carries one registration-number group's identifier, code, name and audit details as a JSON DTO
 * with Lombok accessors.
 */
package ci.gouv.dgbf.system.identity.server.api;

import ci.gouv.dgbf.extension.server.service.api.entity.AuditDto;

import lombok.Getter;
import lombok.Setter;

@Getter @Setter
public class RegistrationNumberGroupDto {

	private String identifier;
	private String code;
	private String name;
	private AuditDto audit;
}
