/*
 * Carries one identity's data, with its audit details and birth date, as a JSON DTO whose
 * accessors Lombok generates.
 */
package ci.gouv.dgbf.system.identity.server.api;

import ci.gouv.dgbf.extension.server.service.api.entity.AuditDto;

import java.time.LocalDate;

import lombok.Getter;
import lombok.Setter;

@Getter @Setter
public class IdentityDto {

	private String identifier;
	private AuditDto audit;
	private String emailAddress;
	private String registrationNumber;
	private String firstName;
	private String lastNames;
	private LocalDate birthDate;
}
