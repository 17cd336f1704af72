/*
 * Persists registration number groups in TA_GROUPE_MATRICULE; besides its base-class fields, each
 * group carries a registration number pattern.
 */
package ci.gouv.dgbf.system.identity.server.impl.persistence;

import ci.gouv.dgbf.extension.server.persistence.entity.AbstractIdentifiableCodableNamableAuditable;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.Table;
import jakarta.validation.constraints.NotNull;

import lombok.Getter;
import lombok.Setter;

@Getter @Setter
@Entity(name = RegistrationNumberGroup.ENTITY_NAME)
@Table(name = RegistrationNumberGroup.TABLE_NAME)
public class RegistrationNumberGroup extends AbstractIdentifiableCodableNamableAuditable {

	/**
	 * The pattern is required twice over: bean validation rejects null before saving, and the
	 * column itself is declared NOT NULL.
	 */
	@NotNull @Column(name = COLUMN_REGISTRATION_NUMBER_PATTERN, nullable = false) public String registrationNumberPattern;

	public static final String FIELD_REGISTRATION_NUMBER_PATTERN = "registrationNumberPattern";

	public static final String ENTITY_NAME = "RegistrationNumberGroup";
	public static final String TABLE_NAME = "TA_GROUPE_MATRICULE";
	
	public static final String COLUMN_REGISTRATION_NUMBER_PATTERN = "MOTIF_MATRICULE";

}
