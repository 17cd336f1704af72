// Stand-in for the maker's extension library (ci.gouv.dgbf.extension), written from its callers in this service.
package ci.gouv.dgbf.extension.server.business;

public interface IdentifiableMapper<E, D> {

	D mapToDto(E entity);

	E mapFromDto(D dto);
}
