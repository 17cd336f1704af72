// Stand-in for the maker's extension library (ci.gouv.dgbf.extension), written from its callers in this service.
package ci.gouv.dgbf.extension.core;

import java.util.Arrays;

public class Core {

	public static String getOrNullifyIfStringBlank(String string) {
		return string == null || string.isBlank() ? null : string;
	}

	public static boolean isAllStringsBlank(String...strings) {
		return Arrays.stream(strings).allMatch(string -> getOrNullifyIfStringBlank(string) == null);
	}
}
