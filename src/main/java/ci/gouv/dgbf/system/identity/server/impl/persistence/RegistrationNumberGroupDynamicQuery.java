/*
 * Builds configurable queries over registration number groups. It registers identifier, code and
 * name projections and one predicate that compares the group code with the configured public
 * function code.
 */
package ci.gouv.dgbf.system.identity.server.impl.persistence;

import ci.gouv.dgbf.extension.server.persistence.query.AbstractDynamicQuery;
import ci.gouv.dgbf.system.identity.server.api.RegistrationNumberGroupFilter;
import ci.gouv.dgbf.system.identity.server.impl.Configuration;

import jakarta.annotation.PostConstruct;
import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;
import jakarta.persistence.EntityManager;

import java.util.Optional;

import lombok.Getter;

@ApplicationScoped
public class RegistrationNumberGroupDynamicQuery extends AbstractDynamicQuery<RegistrationNumberGroup> {

	@Inject @Getter EntityManager entityManager;
	@Inject Configuration configuration;
	
	public RegistrationNumberGroupDynamicQuery() {
    	super(RegistrationNumberGroup.class);
    	entityName = RegistrationNumberGroup.ENTITY_NAME;
    }
    
    @PostConstruct
    void postConstruct() {
    	projectionBuilder().name("identifiant").fieldName("identifier").build();
    	projectionBuilder().name("code").fieldName("code").build();
    	projectionBuilder().name("libelle").fieldName("name").build();
    	
    	// The filter flag picks both operator and value: TRUE gives code = publicFunctionCode,
    	// FALSE gives code <> publicFunctionCode, and an absent flag gives operator = with a null
    	// value.
    	predicateBuilder().name("estFonctionPublique").fieldName("code")
    		.operatorFunction(filter -> Boolean.FALSE.equals(RegistrationNumberGroupFilter.getIsPublicFunction(filter)) ? "<>" : "=")
    		.valueFunction(filter -> Optional.ofNullable(RegistrationNumberGroupFilter.getIsPublicFunction(filter))
    			.map(value -> configuration.registrationNumberGroup().publicFunctionCode()).orElse(null)).build();

    }
}
