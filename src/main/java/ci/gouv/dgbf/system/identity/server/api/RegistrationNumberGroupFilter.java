/*
 * Reads the public-function flag from a filter map: null if absent, else true only for "true"
 * ignoring case.
 */
package ci.gouv.dgbf.system.identity.server.api;

import java.util.Map;
import java.util.Optional;

public class RegistrationNumberGroupFilter {

	public static final String IS_PUBLIC_FUNCTION = "estFonctionPublique";

	public static Boolean getIsPublicFunction(Map<String, String> filter) {
		return Optional.ofNullable(filter.get(IS_PUBLIC_FUNCTION)).map(Boolean::valueOf).orElse(null);
	}
}
