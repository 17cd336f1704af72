/*
 * Builds configurable queries over genders. After injection it registers projections that expose
 * identifier, code and name under French output names. It also registers two predicates on the
 * code column, driven by the incoming filter.
 */
package ci.gouv.dgbf.system.identity.server.impl.persistence;

import ci.gouv.dgbf.extension.server.persistence.query.AbstractDynamicQuery;
import ci.gouv.dgbf.extension.server.service.api.AbstractIdentifiableCodableFilter;
import ci.gouv.dgbf.system.identity.server.api.GenderFilter;
import ci.gouv.dgbf.system.identity.server.impl.Configuration;

import jakarta.annotation.PostConstruct;
import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;
import jakarta.persistence.EntityManager;

import java.util.Optional;

import lombok.Getter;

@ApplicationScoped
public class GenderDynamicQuery extends AbstractDynamicQuery<Gender> {

    @Inject @Getter EntityManager entityManager;
    @Inject Configuration configuration;

	public GenderDynamicQuery() {
    	super(Gender.class);
    	entityName = Gender.ENTITY_NAME;
    }
    
    @PostConstruct
    void postConstruct() {
    	projectionBuilder().name("identifiant").fieldName("identifier").build();
    	projectionBuilder().name("code").fieldName("code").build();
    	projectionBuilder().name("libelle").fieldName("name").build();
    	
    	predicateBuilder().name("code").fieldName("code").valueFunction(AbstractIdentifiableCodableFilter::getCode).build();
    	// Turns the filter's masculine flag into a code: TRUE selects the configured masculine
    	// code, FALSE selects the feminine code, and an absent flag gives a null value, so both
    	// predicates compare the same code column.
    	predicateBuilder().name("estMasculin").fieldName("code").valueFunction(filter -> Optional.ofNullable(GenderFilter.getIsMasculine(filter)).map(value -> Boolean.TRUE.equals(value) ? configuration.gender().masculineCode() : configuration.gender().feminineCode()).orElse(null)).build();
    }
}
