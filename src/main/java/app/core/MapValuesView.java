/*
 * Live collection view of the values in a MapMakerInternalMap. Size, emptiness, membership and
 * clearing all read or change the backing map directly, and iteration walks it through a
 * ValueIterator, so the view holds no state of its own.
 */
package app.core;

import com.google.common.collect.MapMakerInternalMap;

import java.util.AbstractCollection;
import java.util.Iterator;

public final class MapValuesView extends AbstractCollection<Object> {
    public final MapMakerInternalMap map;

    @Override
    public final Iterator<Object> iterator() {
        MapMakerInternalMap map = this.map;
        return new ValueIterator(map);
    }

    @Override
    public final boolean contains(Object object) {
        return this.map.containsValue(object);
    }

    public MapValuesView(MapMakerInternalMap mapMakerInternalMap) {
        this.map = mapMakerInternalMap;
    }

    @Override
    public final int size() {
        return this.map.size();
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final void clear() {
        // Clearing the view empties the whole backing map, keys included.
        this.map.clear();
    }
}
