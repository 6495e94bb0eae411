/*
 * Tests a feed item against every filter in a list and stops at the first filter that rejects it;
 * an empty list gives true.
 */
package app.core;

import java.util.List;

public final class PredicateUtil {
    private PredicateUtil() {}
    public static boolean matchesAll(
            FeedItem item,
            List<FileFilter2> predicates
    ) {
        Preconditions2.checkNotNull(item);
        Preconditions2.checkListNotNull(predicates);
        for (FileFilter2 p : predicates) {
            if (!p.accepts(item)) return false;
        }
        return true;
    }

}
