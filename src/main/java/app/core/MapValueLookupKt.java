/*
 * Scans a map's entries in iterator order and returns the key of the first entry whose value
 * equals the given object under Preconditions.areEqual, or null when nothing matches or the map is
 * empty.
 */
package app.core;

import java.util.Iterator;
import java.util.Map;

public abstract class MapValueLookupKt {
    public static final Float findKeyByValue(Object obj, Map map) {
        Object match;
        Iterator iterator = CollectionUtils.entryIterator(map);
        while (true) {
            if (!iterator.hasNext()) {
                match = null;
                break;
            }
            match = iterator.next();
            if (Preconditions.areEqual(((Map.Entry) match).getValue(), obj)) {
                break;
            }
        }
        Map.Entry entry = (Map.Entry) match;
        if (entry != null) {
            // The matched key is cast to Float, so a non-Float key throws ClassCastException.
            return (Float) entry.getKey();
        }
        return null;
    }
}
