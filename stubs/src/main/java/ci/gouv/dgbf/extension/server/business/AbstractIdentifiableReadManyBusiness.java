// Stand-in for the maker's extension library (ci.gouv.dgbf.extension), written from its callers in this service.
package ci.gouv.dgbf.extension.server.business;

import ci.gouv.dgbf.extension.server.persistence.AbstractIdentifiablePersistence;
import ci.gouv.dgbf.extension.server.persistence.query.AbstractDynamicQuery;
import ci.gouv.dgbf.extension.server.service.api.response.AbstractGetManyResponseDto;

import java.util.List;
import java.util.Map;

import lombok.SneakyThrows;

public abstract class AbstractIdentifiableReadManyBusiness<E, P extends AbstractIdentifiablePersistence<E>, Q extends AbstractDynamicQuery<E>, D, M extends IdentifiableMapper<E, D>, R extends AbstractGetManyResponseDto<D>> {

	protected Class<R> responseClass;

	protected AbstractIdentifiableReadManyBusiness(Class<R> responseClass) {
		this.responseClass = responseClass;
	}

	public abstract P getPersistence();

	public abstract Q getDynamicQuery();

	public abstract M getMapper();

	@SneakyThrows
	public R getMany(Map<String, String> filter, List<String> projections) {
		R response = responseClass.getDeclaredConstructor().newInstance();
		response.setDtos(getDynamicQuery().getMany(filter, projections).stream().map(getMapper()::mapToDto).toList());
		return response;
	}
}
