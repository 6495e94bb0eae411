/*
 * Key set view over a map from keys to value collections owned by a MultimapBase. Reads go
 * straight to the map, while removal clears the value collection of the removed key and subtracts
 * its size from the owner's totalSize.
 */
package app.core;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class MapKeySetView extends AbstractSetView {
    public final Map map;
    public final MultimapBase multiset;
    
    public MapKeySetView(MultimapBase multiset, Map map) {
        super();
        this.multiset = multiset;
        IndexChecks.checkNotNull(map);
        this.map = map;
    }
    
    /**
     * Clears one key at a time through this view's own iterator instead of calling clear on the
     * map.
     */
    public final void clear() {
        Iterator iterator = iterator();
        IndexChecks.checkNotNull(iterator);
        while (iterator.hasNext()) {
            iterator.next();
            iterator.remove();
        }
    }
    
    public final boolean contains(Object object) {
        return this.map.containsKey(object);
    }
    
    public final boolean containsAll(Collection<?> elements) {
        return this.map.keySet().containsAll(elements);

    }
    
    public final boolean equals(Object object) {
        // Equality and hash follow the map's key set, so this view equals any set holding the same
        // keys.
        return this == object || this.map.keySet().equals(object);

    }
    
    public final int hashCode() {
        return this.map.keySet().hashCode();
    }
    
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }
    
    public final Iterator iterator() {
        Iterator iterator = CommonUtils.entrySetIterator(this.map);
        return new MapKeyIterator(this, iterator);
    }

    public final boolean remove(Object elementToRemove) {
        Collection collection = (Collection) this.map.remove(elementToRemove);
        // Returns true only if the removed key had at least one value; a key mapped to an empty
        // collection is still removed but reports false.
        boolean didRemove = false;

        if (collection != null) {
            int size = collection.size();
            collection.clear();

            MultimapBase multiset = this.multiset;
            // Removing a key with 4 values lowers totalSize by 4.
            multiset.totalSize = multiset.totalSize - size;

            if (size > 0) {
                didRemove = true;
            }
        }
        return didRemove;
    }

    public final int size() {
        return this.map.size();
    }
}
