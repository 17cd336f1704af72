// Stand-in for the maker's extension library (ci.gouv.dgbf.extension), written from its callers in this service.
package ci.gouv.dgbf.extension.server.service.api.request;

import lombok.Getter;
import lombok.Setter;

/**
 * A request made by someone (who) in a session, both kept in the audit.
 */
@Getter @Setter
public abstract class AbstractRequestDto {

	private String auditWho;
	private String auditSession;
}
