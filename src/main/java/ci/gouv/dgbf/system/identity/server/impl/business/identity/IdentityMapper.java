/*
 * Declares the MapStruct mapper between the Identity entity and IdentityDto; its methods come from
 * IdentifiableMapper, and IdentityMapperImpl implements them.
 */
package ci.gouv.dgbf.system.identity.server.impl.business.identity;

import ci.gouv.dgbf.extension.server.business.IdentifiableMapper;
import ci.gouv.dgbf.system.identity.server.api.IdentityDto;
import ci.gouv.dgbf.system.identity.server.impl.persistence.Identity;

import org.mapstruct.Mapper;

@Mapper
public interface IdentityMapper extends IdentifiableMapper<Identity, IdentityDto> {
}
