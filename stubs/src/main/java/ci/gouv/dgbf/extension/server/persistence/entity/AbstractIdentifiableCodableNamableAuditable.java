// Stand-in for the maker's extension library (ci.gouv.dgbf.extension), written from its callers in this service.
package ci.gouv.dgbf.extension.server.persistence.entity;

import jakarta.persistence.Column;
import jakarta.persistence.MappedSuperclass;

import lombok.Getter;
import lombok.Setter;

@Getter @Setter
@MappedSuperclass
public abstract class AbstractIdentifiableCodableNamableAuditable extends AbstractIdentifiableAuditable {

	@Column(name = "CODE", unique = true) protected String code;
	@Column(name = "LIBELLE") protected String name;
}
