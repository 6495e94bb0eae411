/*
 * Presents the entries of a ValueMap as a set whose contains and remove calls query the map
 * directly, comparing values with the map's own valueEquivalence rather than equals, while
 * iteration goes through an EntryIterator over the same map.
 */
package app.core;

import java.util.Iterator;
import java.util.Map;

public final class EntrySetView2 extends AbstractEntrySetView {
    public final ValueMap map;
    public EntrySetView2(final ValueMap map) {
        this.map = map;
        super(map);
    }

    @Override
    public final boolean contains(final Object object) {
        // An entry counts as present only when it is a Map.Entry with a non-null key, the map
        // holds a non-null value for that key, and the values match under valueEquivalence.
        if (object instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) object;
            Object key = entry.getKey();
            if (key != null) {
                Object objValue = map.get(key);
                return objValue != null && map.valueEquivalence.matches(entry.getValue(), objValue);
            }
        }
        return false;
    }

    @Override
    public final Iterator iterator() {
        final ValueMap valueMap = this.map;
        return new EntryIterator(valueMap);
    }

    @Override
    public final boolean remove(final Object object) {
        boolean remove;
        if (object instanceof Map.Entry) {
            final Map.Entry entry = (Map.Entry) object;
            final Object key = entry.getKey();
            // Delegates to the map's key-and-value remove, so the entry's value is passed along; a
            // null key returns false without touching the map.
            remove = (key != null && map.remove(key, entry.getValue()));
        } else {
            remove = false;
        }
        return remove;
    }
}
