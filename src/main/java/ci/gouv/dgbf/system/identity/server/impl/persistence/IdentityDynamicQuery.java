/*
 * Builds configurable queries over identities. After injection it registers projections that map
 * French output names to entity attributes. It also registers predicates that read email address,
 * registration number and registration number group identifier from an IdentityFilter.
 */
package ci.gouv.dgbf.system.identity.server.impl.persistence;

import ci.gouv.dgbf.extension.server.persistence.query.AbstractDynamicQuery;
import ci.gouv.dgbf.system.identity.server.api.IdentityFilter;

import jakarta.annotation.PostConstruct;
import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;
import jakarta.persistence.EntityManager;

import lombok.Getter;

@ApplicationScoped
public class IdentityDynamicQuery extends AbstractDynamicQuery<Identity> {

    @Inject @Getter EntityManager entityManager;

	public IdentityDynamicQuery() {
    	super(Identity.class);
    	entityName = Identity.ENTITY_NAME;
    }
    
    @PostConstruct
    void postConstruct() {
    	projectionBuilder().name("identifiant").fieldName("identifier").build();    	
    	projectionBuilder().name("code").fieldName("code").build();    	
    	projectionBuilder().name("libelle").fieldName("name").build();
    	
    	// Attribute names come from the Identity FIELD_ constants, so renaming a field there keeps
    	// these projections in step.
    	projectionBuilder().name("nom").fieldName(Identity.FIELD_FIRST_NAME).build();
    	projectionBuilder().name("prenoms").fieldName(Identity.FIELD_LAST_NAMES).build();
    	
    	projectionBuilder().name("matricule").fieldName(Identity.FIELD_REGISTRATION_NUMBER).build();
    	projectionBuilder().name("adresseEmail").fieldName(Identity.FIELD_EMAIL_ADDRESS).build();
    	
    	predicateBuilder().name("adresseEmail").fieldName(Identity.FIELD_EMAIL_ADDRESS).valueFunction(IdentityFilter::getEmailAddress).build();
    	predicateBuilder().name("matricule").fieldName(Identity.FIELD_REGISTRATION_NUMBER).valueFunction(IdentityFilter::getRegistrationNumber).build();
    	// The dotted path filters on the identifier of the referenced group, so callers pass a
    	// group identifier rather than a group entity.
    	predicateBuilder().name("idGroupeMatricule").fieldName(Identity.FIELD_REGISTRATION_NUMBER_GROUP + ".identifier").valueFunction(IdentityFilter::getRegistrationNumberGroupIdentifier).build();    	
    }
}
