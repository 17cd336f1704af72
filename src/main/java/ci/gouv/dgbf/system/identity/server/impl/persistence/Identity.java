/*
 * Persists a person's identity in TA_IDENTITE: email address, registration number and the group it
 * belongs to, first name, last names, gender and birth date. Gender and registration number group
 * are many-to-one references to their own entities, each stored as a foreign key column. The
 * FIELD_ constants name the Java attributes used by queries; the COLUMN_ constants name the
 * database columns.
 */
package ci.gouv.dgbf.system.identity.server.impl.persistence;

import ci.gouv.dgbf.extension.server.persistence.entity.AbstractIdentifiableAuditable;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.Table;
import jakarta.persistence.UniqueConstraint;

import java.time.LocalDate;

import lombok.Getter;
import lombok.Setter;
import lombok.experimental.Accessors;

/**
 * Chained accessors make each Lombok setter return this, so calls can be strung together.
 */
@Getter @Setter @Accessors(chain = true)
@Entity(name = Identity.ENTITY_NAME)
@Table(name = Identity.TABLE_NAME,uniqueConstraints = {
		@UniqueConstraint(columnNames = {Identity.COLUMN_REGISTRATION_NUMBER_GROUP, Identity.COLUMN_REGISTRATION_NUMBER})
	})
public class Identity extends AbstractIdentifiableAuditable {

	@Column(name = COLUMN_EMAIL_ADDRESS,unique = true) public String emailAddress;
	
	@Column(name = COLUMN_REGISTRATION_NUMBER) public String registrationNumber;
	@ManyToOne @JoinColumn(name = COLUMN_REGISTRATION_NUMBER_GROUP) public RegistrationNumberGroup registrationNumberGroup;
	
	@Column(name = COLUMN_FIRST_NAME) public String firstName;
	@Column(name = COLUMN_LAST_NAMES) public String lastNames;
	@ManyToOne @JoinColumn(name = COLUMN_GENDER) public Gender gender;
	@Column(name = COLUMN_BIRTH_DATE) public LocalDate birthDate;
	
	public static final String FIELD_EMAIL_ADDRESS = "emailAddress";
	public static final String FIELD_REGISTRATION_NUMBER = "registrationNumber";
	public static final String FIELD_REGISTRATION_NUMBER_GROUP = "registrationNumberGroup";
	public static final String FIELD_FIRST_NAME = "firstName";
	public static final String FIELD_LAST_NAMES = "lastNames";
	public static final String FIELD_GENDER = "gender";
	public static final String FIELD_BIRTH_DATE = "birthDate";

	public static final String ENTITY_NAME = "Identity";
	public static final String TABLE_NAME = "TA_IDENTITE";
	
	public static final String COLUMN_EMAIL_ADDRESS = "ADRESSE_EMAIL";
	public static final String COLUMN_REGISTRATION_NUMBER = "MATRICULE";
	public static final String COLUMN_REGISTRATION_NUMBER_GROUP = "GROUPE_MATRICULE";
	public static final String COLUMN_FIRST_NAME = "NOM";
	public static final String COLUMN_LAST_NAMES = "PRENOMS";
	public static final String COLUMN_GENDER = "GENRE";
	public static final String COLUMN_BIRTH_DATE = "DATE_NAISSANCE";
}
