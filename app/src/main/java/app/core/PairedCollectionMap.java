/*
 * Pairs two maps from keys to element collections, forward and reverse. copyOf fills each copied
 * map with new ArrayLists of the same elements, so list edits on the copy leave the source's lists
 * alone. removeKeyEntries trims one key's list.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class PairedCollectionMap {
    public Map forward = new HashMap();
    public Map reverse = new HashMap();

    public static PairedCollectionMap copyOf(PairedCollectionMap source) {
        PairedCollectionMap copy = new PairedCollectionMap();
        Map forward = source.forward;
        // An empty forward map makes the copy come back with both maps empty, whatever the
        // source's reverse map holds.
        if (!forward.isEmpty()) {
            for (Object key : forward.keySet()) {
                copy.forward.put(key, new ArrayList((Collection) forward.get(key)));
            }
            Map reverse = source.reverse;
            for (Object key2 : reverse.keySet()) {
                copy.reverse.put(key2, new ArrayList((Collection) reverse.get(key2)));
            }
        }
        return copy;
    }

    /**
     * Drops from the key's list in lists every element of the removals collection for that key. A
     * list left empty removes the key from lists.
     */
    public static void removeKeyEntries(String key, Map lists, Map removals) {
        Collection collection = (Collection) removals.get(key);
        // The list is taken out, edited in place, then put back only if elements remain. For
        // example, [1,2] minus [2] goes back as [1], while [1,2] minus [1,2] leaves the key
        // absent.
        List list = (List) lists.remove(key);
        if (collection != null) {
            if (list == null) {
                return;
            }
            list.removeAll(collection);
        } else if (list == null) {
            return;
        }
        if (!list.isEmpty()) {
            lists.put(key, list);
        }
    }
}
