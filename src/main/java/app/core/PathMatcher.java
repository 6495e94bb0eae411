/*
 * Checks whether a path string matches any entry in a list of path strings.
 */
package app.core;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public abstract class PathMatcher {
    public static long timestamp;
    public static final Object LOCK = JsonParser.newObject();

    /**
     * Returns false for a null or empty list or an empty str, and str itself must be non-null. An
     * entry matches if it equals str, or if prefixMatches accepts it and the entry ends with a
     * slash.
     */
    public static final boolean matchesAny(String str, List list) {
        if (list != null && str.length() != 0 && (!(list instanceof Collection) || !list.isEmpty())) {
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                String entry = CastHelpers.nextString(iterator);
                if (Preconditions.areEqual(entry, str) || StringChecks.prefixMatches(entry, 1, str) && StringUtils3.endsWith(entry, "/", false)) {
                    return true;
                }
            }
        }
        return false;
    }
}
