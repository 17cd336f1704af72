// Stand-in for the maker's extension library (ci.gouv.dgbf.extension), written from its callers in this service.
package ci.gouv.dgbf.extension.server.persistence;

public abstract class AbstractIdentifiableCodablePersistence<E> extends AbstractIdentifiablePersistence<E> {

	protected AbstractIdentifiableCodablePersistence(Class<E> entityClass) {
		super(entityClass);
	}

	public E getByCode(String code) {
		return getEntityManager().createQuery("SELECT t FROM " + getEntityManager().getMetamodel().entity(entityClass).getName() + " t WHERE t.code = :code", entityClass)
				.setParameter("code", code).getResultStream().findFirst().orElse(null);
	}
}
