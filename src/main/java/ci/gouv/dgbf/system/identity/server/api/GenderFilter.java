/*
 * Reads the masculine-gender criterion from a string-keyed filter map, adding that one key to the
 * inherited filter base class.
 */
package ci.gouv.dgbf.system.identity.server.api;

import ci.gouv.dgbf.extension.server.service.api.AbstractIdentifiableCodableFilter;

import java.util.Map;
import java.util.Optional;

public class GenderFilter extends AbstractIdentifiableCodableFilter {

	public static final String IS_MASCULINE = "estMasculin";

	/**
	 * Returns null when the key is absent; otherwise true only for "true" in any case, so "yes" or
	 * "1" give false.
	 */
	public static Boolean getIsMasculine(Map<String, String> filter) {
		return Optional.ofNullable(filter.get(IS_MASCULINE)).map(Boolean::valueOf).orElse(null);
	}
}
