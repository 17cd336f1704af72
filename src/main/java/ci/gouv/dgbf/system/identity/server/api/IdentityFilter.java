/*
 * Names the query keys for filtering identities and reads each one back from a string map;
 * IdentityService.getMany uses the same strings as its query parameter names.
 */
package ci.gouv.dgbf.system.identity.server.api;

import java.util.Map;

public class IdentityFilter {

	public static final String EMAIL_ADDRESS = "adresseEmail";
	public static final String REGISTRATION_NUMBER = "matricule";
	public static final String REGISTRATION_NUMBER_GROUP_IDENTIFIER = "idGroupeMatricule";

	/**
	 * Each getter returns null when its key is absent or was put with a null value.
	 */
	public static String getEmailAddress(Map<String, String> filter) {
		return filter.get(EMAIL_ADDRESS);
	}

	public static String getRegistrationNumber(Map<String, String> filter) {
		return filter.get(REGISTRATION_NUMBER);
	}

	public static String getRegistrationNumberGroupIdentifier(Map<String, String> filter) {
		return filter.get(REGISTRATION_NUMBER_GROUP_IDENTIFIER);
	}
}
