/*
 * Implements the gender endpoint as an application-scoped CDI bean that hands each request
 * unchanged to the injected read-one business, where lookup and projection handling take place.
 */
package ci.gouv.dgbf.system.identity.server.impl.service;

import ci.gouv.dgbf.system.identity.server.api.GenderDto;
import ci.gouv.dgbf.system.identity.server.api.GenderService;
import ci.gouv.dgbf.system.identity.server.impl.business.gender.GenderReadOneBusiness;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import java.util.List;

@ApplicationScoped
public class GenderServiceImpl implements GenderService {

	@Inject GenderReadOneBusiness readOneBusiness;

	@Override
	public GenderDto getOne(String identifier, List<String> projections) {
		return readOneBusiness.getOne(identifier, projections);
	}
}
