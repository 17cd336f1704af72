// Stand-in for the maker's extension library (ci.gouv.dgbf.extension), written from its callers in this service.
package ci.gouv.dgbf.extension.server.business;

import ci.gouv.dgbf.extension.server.persistence.AbstractIdentifiablePersistence;
import ci.gouv.dgbf.extension.server.persistence.query.AbstractDynamicQuery;

import jakarta.ws.rs.NotFoundException;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;

import java.util.List;

public abstract class AbstractIdentifiableReadOneBusiness<E, P extends AbstractIdentifiablePersistence<E>, Q extends AbstractDynamicQuery<E>, D, M extends IdentifiableMapper<E, D>> {

	protected Class<D> dtoClass;

	protected AbstractIdentifiableReadOneBusiness(Class<D> dtoClass) {
		this.dtoClass = dtoClass;
	}

	public abstract P getPersistence();

	public abstract Q getDynamicQuery();

	public abstract M getMapper();

	public D getOne(String identifier, List<String> projections) {
		E entity = getDynamicQuery().getOne(identifier, projections);
		if(entity == null)
			throw new NotFoundException(Response.status(Response.Status.NOT_FOUND).entity(getPersistence().qualify("inexistant")).type(MediaType.TEXT_PLAIN).build());
		return getMapper().mapToDto(entity);
	}
}
