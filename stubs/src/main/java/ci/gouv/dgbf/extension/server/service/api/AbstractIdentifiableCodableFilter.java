// Stand-in for the maker's extension library (ci.gouv.dgbf.extension), written from its callers in this service.
package ci.gouv.dgbf.extension.server.service.api;

import java.util.Map;

public abstract class AbstractIdentifiableCodableFilter {

	public static final String CODE = "code";

	public static String getCode(Map<String, String> filter) {
		return filter.get(CODE);
	}
}
