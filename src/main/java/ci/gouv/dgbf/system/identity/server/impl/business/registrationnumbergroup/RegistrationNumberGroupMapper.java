/*
 * Declares the two-way mapping between the registration number group entity and its DTO; both
 * mapping methods come from the generic IdentifiableMapper interface.
 */
package ci.gouv.dgbf.system.identity.server.impl.business.registrationnumbergroup;

import ci.gouv.dgbf.extension.server.business.IdentifiableMapper;
import ci.gouv.dgbf.system.identity.server.api.RegistrationNumberGroupDto;
import ci.gouv.dgbf.system.identity.server.impl.persistence.RegistrationNumberGroup;

import org.mapstruct.Mapper;

@Mapper
public interface RegistrationNumberGroupMapper extends IdentifiableMapper<RegistrationNumberGroup, RegistrationNumberGroupDto> {

}
