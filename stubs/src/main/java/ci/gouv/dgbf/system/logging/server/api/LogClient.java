// Stand-in for the logging server's client (ci.gouv.dgbf.system.logging.server.api): that server cannot be had here,
// so each entry is written to this service's own log.
package ci.gouv.dgbf.system.logging.server.api;

import jakarta.enterprise.context.ApplicationScoped;

import org.jboss.logging.Logger;

@ApplicationScoped
public class LogClient {

	static final Logger LOGGER = Logger.getLogger(LogClient.class);

	public void createInformation(String message, String who, String session) {
		LOGGER.infof("%s (qui : %s, session : %s)", message, who, session);
	}
}
