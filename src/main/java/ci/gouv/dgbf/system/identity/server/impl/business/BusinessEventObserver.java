package ci.gouv.dgbf.system.identity.server.impl.business;

import ci.gouv.dgbf.extension.server.business.BusinessLogEvent;
import ci.gouv.dgbf.system.logging.server.api.LogClient;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.event.Observes;
import jakarta.inject.Inject;

/**
 * A class used to catch business events.
 */

@ApplicationScoped
public class BusinessEventObserver {

	@Inject LogClient logClient;

	/**
	 * A method used to catch business log events.
	 * @param event the business log event.
	 */

	public void onEvent(@Observes BusinessLogEvent event) {
		// Every business log event is forwarded as an information entry, keeping its message,
		// author and session.
		logClient.createInformation(event.getMessage(), event.getWho(), event.getSession());
	}
}
