/*
 * Defines the JAX-RS application class; constructing it sets the JVM-wide default time zone to
 * UTC.
 */
package ci.gouv.dgbf.system.identity.server.impl;

import jakarta.ws.rs.core.Application;

import java.util.TimeZone;

import lombok.Getter;

@Getter
public class IdentityApplication extends Application {

	private String timeZoneIdentifier = "UTC";

	public IdentityApplication() {
		TimeZone.setDefault(TimeZone.getTimeZone(timeZoneIdentifier));
	}
}
