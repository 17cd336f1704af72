/*
 * Declares the MapStruct mapper between the Gender entity and GenderDto; its methods come from
 * IdentifiableMapper, and GenderMapperImpl implements them.
 */
package ci.gouv.dgbf.system.identity.server.impl.business.gender;

import ci.gouv.dgbf.extension.server.business.IdentifiableMapper;
import ci.gouv.dgbf.system.identity.server.api.GenderDto;
import ci.gouv.dgbf.system.identity.server.impl.persistence.Gender;

import org.mapstruct.Mapper;

@Mapper
public interface GenderMapper extends IdentifiableMapper<Gender, GenderDto> {

}
