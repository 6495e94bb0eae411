/*
 * Maps an attribution type to an Attribution by scanning Attribution.ALL in order, and falls back
 * to ATTRIBUTION_PILL when no entry matches.
 */
package app.core;

import java.util.Iterator;

public abstract class BylineResolver {
    public static final Attribution resolve(AttributionType3 attributionType) {
        Object next;
        Iterator it = Attribution.ALL.iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            // Types are compared by reference, and the first match in list order wins.
            if (((Attribution) next).type == attributionType) {
                break;
            }
        }
        Attribution attribution = (Attribution) next;
        return attribution == null ? Attribution.ATTRIBUTION_PILL : attribution;
    }
}
