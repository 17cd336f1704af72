/*
 * Provides identity persistence through the generic identifiable persistence base; the constructor
 * sets the inherited French labels and the isMasculine flag.
 */
package ci.gouv.dgbf.system.identity.server.impl.persistence;

import ci.gouv.dgbf.extension.server.persistence.AbstractIdentifiablePersistence;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;
import jakarta.persistence.EntityManager;

import lombok.Getter;

@ApplicationScoped @Getter
public class IdentityPersistence extends AbstractIdentifiablePersistence<Identity> {

	@Inject EntityManager entityManager;
	
	public IdentityPersistence() {
    	super(Identity.class);
    	name = "identité"; pluralName = "identités"; isMasculine = false;
    }
}
