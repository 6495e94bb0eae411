/*
 * Iterates the keys of a ParamMap2 by walking keysArray in index order up to the map's length, and
 * fails fast if the map changes during iteration.
 */
package app.core;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class MapKeyIterator extends MapIteratorBase implements Iterator, MutableIteratorMarker {
    public MapKeyIterator(ParamMap2 map) {
        super(map);
    }

    @Override
    public final Object next() {
        ParamMap2 map = super.map;
        // A modCount mismatch triggers checkForComodification before any element is read.
        if (map.modCount != super.expectedModCount) {
            checkForComodification();
        }
        if (super.index < map.length) {
            int i = super.index;
            super.index = i + 1;
            // lastIndex records the slot just returned, and initNext runs before that slot's key
            // is handed back.
            super.lastIndex = i;
            Object result = map.keysArray[i];
            super.initNext();
            return result;
        }
        throw new NoSuchElementException();
    }
}
