// Stand-in for the maker's extension library (ci.gouv.dgbf.extension), written from its callers in this service.
package ci.gouv.dgbf.extension.server.persistence.entity.embeddable;

import jakarta.persistence.Column;
import jakarta.persistence.Embeddable;

import lombok.Getter;
import lombok.Setter;

@Getter @Setter
@Embeddable
public class Audit {

	@Column(name = "AUDIT_IDENTIFIANT") private String identifier;
	@Column(name = "AUDIT_FONCTIONNALITE") private String functionality;
	@Column(name = "AUDIT_ACTEUR") private String who;
	@Column(name = "AUDIT_SESSION") private String session;
}
