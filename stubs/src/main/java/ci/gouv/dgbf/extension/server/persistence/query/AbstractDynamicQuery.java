// Stand-in for the maker's extension library (ci.gouv.dgbf.extension), written from its callers in this service.
package ci.gouv.dgbf.extension.server.persistence.query;

import static java.util.stream.Collectors.joining;

import jakarta.persistence.EntityManager;
import jakarta.persistence.TypedQuery;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.function.Function;

import lombok.Setter;
import lombok.SneakyThrows;
import lombok.experimental.Accessors;

/**
 * Builds JPQL queries from the registered projections (name to field) and predicates (name to field and value from the filter).
 */
public abstract class AbstractDynamicQuery<E> {

	protected Class<E> entityClass;
	protected String entityName;
	Map<String, String> projections = new HashMap<>();
	Map<String, PredicateBuilder> predicates = new LinkedHashMap<>();

	protected AbstractDynamicQuery(Class<E> entityClass) {
		this.entityClass = entityClass;
	}

	public abstract EntityManager getEntityManager();

	public ProjectionBuilder projectionBuilder() {
		return new ProjectionBuilder();
	}

	public PredicateBuilder predicateBuilder() {
		return new PredicateBuilder();
	}

	/**
	 * The entities matching the predicates whose value, computed from the filter, is not null, compared with their operator (equal by default).
	 */
	public List<E> getMany(Map<String, String> filter, List<String> projectionNames) {
		Map<String, Object> parameters = new LinkedHashMap<>();
		predicates.forEach((name, predicate) -> Optional.ofNullable(predicate.valueFunction.apply(filter)).ifPresent(value -> parameters.put(name, value)));
		return select(parameters.keySet().stream().map(name -> "t." + predicates.get(name).fieldName + " " + predicates.get(name).operatorFunction.apply(filter) + " :" + name).collect(joining(" AND ")), parameters, projectionNames);
	}

	public E getOne(String identifier, List<String> projectionNames) {
		return select("t.identifier = :identifier", Map.of("identifier", identifier), projectionNames).stream().findFirst().orElse(null);
	}

	/**
	 * Selects the whole entities, or when projections are named, only their fields, set on new entities.
	 */
	List<E> select(String where, Map<String, Object> parameters, List<String> projectionNames) {
		List<String> fieldNames = projectionNames == null ? List.of() : projectionNames.stream().map(projections::get).toList();
		TypedQuery<Object> query = getEntityManager().createQuery("SELECT " + (fieldNames.isEmpty() ? "t" : fieldNames.stream().map(fieldName -> "t." + fieldName).collect(joining(",")))
				+ " FROM " + entityName + " t" + (where.isEmpty() ? "" : " WHERE " + where), Object.class);
		parameters.forEach(query::setParameter);
		return query.getResultList().stream().map(row -> fieldNames.isEmpty() ? entityClass.cast(row) : instantiate(fieldNames, row instanceof Object[] array ? array : new Object[] {row})).toList();
	}

	@SneakyThrows
	E instantiate(List<String> fieldNames, Object[] values) {
		E entity = entityClass.getDeclaredConstructor().newInstance();
		for(int index = 0; index < values.length; index++) {
			Field field = field(entityClass, fieldNames.get(index));
			field.setAccessible(true);
			field.set(entity, values[index]);
		}
		return entity;
	}

	static Field field(Class<?> klass, String name) throws NoSuchFieldException {
		try {
			return klass.getDeclaredField(name);
		} catch (NoSuchFieldException exception) {
			if(klass.getSuperclass() == null)
				throw exception;
			return field(klass.getSuperclass(), name);
		}
	}

	@Setter @Accessors(fluent = true)
	public class ProjectionBuilder {

		String name;
		String fieldName;

		public void build() {
			projections.put(name, fieldName);
		}
	}

	@Setter @Accessors(fluent = true)
	public class PredicateBuilder {

		String name;
		String fieldName;
		Function<Map<String, String>, Object> valueFunction;
		Function<Map<String, String>, String> operatorFunction = filter -> "=";

		public void build() {
			predicates.put(name, this);
		}
	}
}
