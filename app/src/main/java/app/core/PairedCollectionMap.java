package app.core;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class PairedCollectionMap {
    public Map forward = new HashMap();
    public Map reverse = new HashMap();

    /**
     * Copies each value into a new ArrayList, so the copy's lists can change without touching the
     * source. Reverse is copied only when forward is non-empty.
     */
    public static PairedCollectionMap copyOf(PairedCollectionMap pairedCollectionMap) {
        PairedCollectionMap pairedCollectionMap2 = new PairedCollectionMap();
        Map map = pairedCollectionMap.forward;
        if (!map.isEmpty()) {
            for (Object key : map.keySet()) {
                pairedCollectionMap2.forward.put(key, new ArrayList((Collection) map.get(key)));
            }
            Map map2 = pairedCollectionMap.reverse;
            for (Object key2 : map2.keySet()) {
                pairedCollectionMap2.reverse.put(key2, new ArrayList((Collection) map2.get(key2)));
            }
        }
        return pairedCollectionMap2;
    }

    /**
     * Drops from the key's list in map every element of map2's collection for that key. A list
     * left empty removes the key from map.
     */
    public static void removeKeyEntries(String key, Map map, Map map2) {
        Collection collection = (Collection) map2.get(key);
        List list = (List) map.remove(key);
        if (collection != null) {
            if (list == null) {
                return;
            }
            list.removeAll(collection);
        } else if (list == null) {
            return;
        }
        if (!list.isEmpty()) {
            map.put(key, list);
        }
    }
}
