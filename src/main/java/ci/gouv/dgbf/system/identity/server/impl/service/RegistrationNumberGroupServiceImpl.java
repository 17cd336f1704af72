/*
 * Implements the registration number group endpoint as an application-scoped CDI bean that
 * delegates every call, unchanged, to the injected read-one business.
 */
package ci.gouv.dgbf.system.identity.server.impl.service;

import ci.gouv.dgbf.system.identity.server.api.RegistrationNumberGroupDto;
import ci.gouv.dgbf.system.identity.server.api.RegistrationNumberGroupService;
import ci.gouv.dgbf.system.identity.server.impl.business.registrationnumbergroup.RegistrationNumberGroupReadOneBusiness;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import java.util.List;

@ApplicationScoped
public class RegistrationNumberGroupServiceImpl implements RegistrationNumberGroupService {

	@Inject RegistrationNumberGroupReadOneBusiness readOneBusiness;

	@Override
	public RegistrationNumberGroupDto getOne(String identifier, List<String> projections) {
		// JAX-RS gives an empty list rather than null when no projections query parameter is sent,
		// so the business layer receives the list as JAX-RS built it.
		return readOneBusiness.getOne(identifier, projections);
	}
}
