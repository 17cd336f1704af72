// Stand-in for the maker's extension library (ci.gouv.dgbf.extension), written from its callers in this service.
package ci.gouv.dgbf.extension.server.persistence;

import jakarta.persistence.EntityManager;

import lombok.SneakyThrows;

public abstract class AbstractIdentifiablePersistence<E> {

	protected Class<E> entityClass;
	protected String name;
	protected String pluralName;
	protected boolean isMasculine = true;

	protected AbstractIdentifiablePersistence(Class<E> entityClass) {
		this.entityClass = entityClass;
	}

	public abstract EntityManager getEntityManager();

	/**
	 * The name followed by the adjective, agreed with the gender of the name: "identité inexistante".
	 */
	public String qualify(String adjective) {
		return name + " " + adjective + (isMasculine || adjective.endsWith("e") ? "" : "e");
	}

	@SneakyThrows
	public E instantiate() {
		return entityClass.getDeclaredConstructor().newInstance();
	}

	public E findByIdentifier(String identifier) {
		return getEntityManager().find(entityClass, identifier);
	}

	public void persist(E entity) {
		getEntityManager().persist(entity);
	}

	public void remove(E entity) {
		getEntityManager().remove(entity);
	}
}
