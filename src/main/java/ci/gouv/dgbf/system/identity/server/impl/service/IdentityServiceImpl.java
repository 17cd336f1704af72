/*
 * Implements the identity REST endpoints by delegating each one to its business bean; create and
 * delete run in a transaction, while the two reads do not. Create passes a configured identifier
 * value and message to the business and answers 201 with the message as plain text. GetMany packs
 * its query parameters into a filter map keyed by IdentityFilter constants for the read-many
 * business. Delete wraps its parameters in a DeleteOneRequestDto and returns the business result
 * as plain text.
 */
package ci.gouv.dgbf.system.identity.server.impl.service;

import ci.gouv.dgbf.extension.server.service.api.request.DeleteOneRequestDto;
import ci.gouv.dgbf.system.identity.server.api.IdentityDto;
import ci.gouv.dgbf.system.identity.server.api.IdentityFilter;
import ci.gouv.dgbf.system.identity.server.api.IdentityService;
import ci.gouv.dgbf.system.identity.server.impl.Configuration;
import ci.gouv.dgbf.system.identity.server.impl.business.identity.IdentityCreateBusiness;
import ci.gouv.dgbf.system.identity.server.impl.business.identity.IdentityDeleteBusiness;
import ci.gouv.dgbf.system.identity.server.impl.business.identity.IdentityReadManyBusiness;
import ci.gouv.dgbf.system.identity.server.impl.business.identity.IdentityReadOneBusiness;
import ci.gouv.dgbf.system.identity.server.impl.persistence.Identity;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;
import jakarta.transaction.Transactional;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.core.UriBuilder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@ApplicationScoped
public class IdentityServiceImpl implements IdentityService {

	@Inject IdentityCreateBusiness createBusiness;
	@Inject IdentityReadOneBusiness readOneBusiness;
	@Inject IdentityReadManyBusiness readManyBusiness;
	@Inject IdentityDeleteBusiness deleteBusiness;

	@Inject Configuration configuration;

	@Override
	@Transactional
	public Response create(IdentityCreateRequestDto request) {
		// Both configured values go to createBusiness, and the message is also reused as the
		// response body.
		Configuration.Identity.Creation creation = configuration.identity().creation();
		Identity identity = createBusiness.create(request, creation.identifier(), creation.message());
		// UriBuilder.fromResource reads the @Path on IdentityService, so Location becomes
		// /identites/ followed by the new identifier, which Response.created resolves against the
		// request base URI.
		return Response.created(UriBuilder.fromResource(IdentityService.class).path(identity.getIdentifier()).build()).entity(creation.message()).type(MediaType.TEXT_PLAIN).build();
	}

	@Override
	public IdentityDto getOne(String identifier, List<String> projections) {
		return readOneBusiness.getOne(identifier, projections);
	}

	@Override
	public GetManyResponseDto getMany(String emailAddress, String registrationNumber, String registrationNumberGroupIdentifier, List<String> projections) {
		// Null parameters are still put, since HashMap accepts null values; IdentityFilter getters
		// then return null for them, just as for a missing key.
		Map<String, String> filter = new HashMap<>();
		filter.put(IdentityFilter.EMAIL_ADDRESS, emailAddress);
		filter.put(IdentityFilter.REGISTRATION_NUMBER, registrationNumber);
		filter.put(IdentityFilter.REGISTRATION_NUMBER_GROUP_IDENTIFIER, registrationNumberGroupIdentifier);
		return readManyBusiness.getMany(filter, projections);
	}

	@Override
	@Transactional
	public Response delete(String identifier, String auditWho, String auditSession) {
		DeleteOneRequestDto request = new DeleteOneRequestDto();
		request.setIdentifier(identifier);
		request.setAuditWho(auditWho);
		request.setAuditSession(auditSession);
		// The text returned by the delete business becomes the body of a 200 plain-text response.
		return Response.ok(deleteBusiness.delete(request), MediaType.TEXT_PLAIN).build();
	}
}
