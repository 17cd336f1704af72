// Stand-in for the maker's extension library (ci.gouv.dgbf.extension), written from its callers in this service.
package ci.gouv.dgbf.extension.core;

import java.util.ArrayList;

public class StringList extends ArrayList<String> {

	public Boolean addIfTrue(boolean condition, String string) {
		if(condition)
			add(string);
		return condition;
	}
}
