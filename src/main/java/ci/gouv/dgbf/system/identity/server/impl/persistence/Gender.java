/*
 * Persists genders in table TA_GENRE under entity name Gender; it declares no fields of its own,
 * so every column comes from its base class.
 */
package ci.gouv.dgbf.system.identity.server.impl.persistence;

import ci.gouv.dgbf.extension.server.persistence.entity.AbstractIdentifiableCodableNamableAuditable;

import jakarta.persistence.Entity;
import jakarta.persistence.Table;

@Entity(name = Gender.ENTITY_NAME)
@Table(name = Gender.TABLE_NAME)
public class Gender extends AbstractIdentifiableCodableNamableAuditable {

	public static final String ENTITY_NAME = "Gender";
	public static final String TABLE_NAME = "TA_GENRE";
}
