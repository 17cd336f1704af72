/*
 * Declares the JSON REST endpoints under /identites for creating, reading one, searching and
 * deleting identities. Create and delete answer with a raw Response, while the two reads return
 * DTOs directly. The nested request DTO carries creation input, and the nested response type binds
 * the generic page type to IdentityDto.
 */
package ci.gouv.dgbf.system.identity.server.api;

import ci.gouv.dgbf.extension.server.service.api.request.AbstractRequestDto;
import ci.gouv.dgbf.extension.server.service.api.response.AbstractGetManyResponseDto;

import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.DELETE;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.QueryParam;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;

import java.time.LocalDate;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Path("/identites")
@Produces(MediaType.APPLICATION_JSON)
@Consumes(MediaType.APPLICATION_JSON)
public interface IdentityService {

	@POST
	Response create(IdentityCreateRequestDto request);

	@GET
	@Path("{identifiant}")
	IdentityDto getOne(@PathParam("identifiant") String identifier, @QueryParam("projections") List<String> projections);

	/**
	 * Each filter arrives as a query parameter named by an IdentityFilter constant, and any that
	 * is left out arrives as null.
	 */
	@GET
	GetManyResponseDto getMany(@QueryParam(IdentityFilter.EMAIL_ADDRESS) String emailAddress, @QueryParam(IdentityFilter.REGISTRATION_NUMBER) String registrationNumber
			, @QueryParam(IdentityFilter.REGISTRATION_NUMBER_GROUP_IDENTIFIER) String registrationNumberGroupIdentifier, @QueryParam("projections") List<String> projections);

	/**
	 * Audit data travels in query parameters, not in a request body.
	 */
	@DELETE
	@Path("{identifiant}")
	Response delete(@PathParam("identifiant") String identifier, @QueryParam("auditWho") String auditWho, @QueryParam("auditSession") String auditSession);

	/**
	 * Gender and registration-number group can each be given either by a flag or by an identifier.
	 */
	@Getter @Setter
	public static class IdentityCreateRequestDto extends AbstractRequestDto {

		private String emailAddress;
		private String registrationNumber;
		private Boolean isRegistrationNumberGroupPublicFunction;
		private String registrationNumberGroupIdentifier;
		private Boolean isGenderMasculine;
		private String genderIdentifier;
		private String firstName;
		private String lastNames;
		private LocalDate birthDate;
	}

	/**
	 * Binds the generic many-response to IdentityDto as a named class that getMany can return.
	 */
	public static class GetManyResponseDto extends AbstractGetManyResponseDto<IdentityDto> {
	}
}
