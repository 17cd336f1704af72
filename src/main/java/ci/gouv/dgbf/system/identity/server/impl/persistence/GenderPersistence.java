/*
 * Provides gender persistence through the generic codable persistence base, using the injected
 * entity manager and the French singular and plural labels set in the constructor.
 */
package ci.gouv.dgbf.system.identity.server.impl.persistence;

import ci.gouv.dgbf.extension.server.persistence.AbstractIdentifiableCodablePersistence;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;
import jakarta.persistence.EntityManager;

import lombok.Getter;

@ApplicationScoped @Getter
public class GenderPersistence extends AbstractIdentifiableCodablePersistence<Gender> {

	@Inject EntityManager entityManager;
	
	public GenderPersistence() {
    	super(Gender.class);
    	name = "genre";
    	pluralName = "genres";
    }
}
