/*
 * Entry-set view over an AsMapView of a multimap whose values are collections. Reads go to the
 * view's submap entry set and size, and clear empties the backing map view. Removals go to the
 * multimap's own map, emptying the removed value collection and lowering the multimap's modCount
 * by its size. Bulk removal and retention try the generic set algorithms first and fall back to
 * per-element or key-based work when those throw UnsupportedOperationException.
 */
package app.core;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class EntrySetView extends SetBase {
    public AsMapView backingMap;

    /**
     * Leaves backingMap null; it must be assigned before use, since most methods dereference it.
     */
    public EntrySetView() {
    }

    public EntrySetView(AsMapView asMap) {
        this.backingMap = asMap;
    }

    @Override
    public final void clear() {
        backingMap.clear();
    }


    @Override
    public final boolean contains(Object o) {
        // Type and null errors from the entry set count as not contained, so such objects yield
        // false; a null entry set throws NullPointerException.
        Set set = this.backingMap.submap.entrySet();
        if (set == null) {
            throw null;
        }
        try {
            return set.contains(o);
        } catch (ClassCastException classCastException) {
            return false;
        } catch (NullPointerException npexception) {
            return false;
        }
    }

    @Override
    public final boolean isEmpty() {
        return (this.backingMap.isEmpty());
    }

    @Override
    public final Iterator iterator() {
        return new AsMapEntryIterator(this.backingMap);
    }

    @Override
    public final boolean remove(Object o) {
        // Membership is checked first, so only entries present in the submap remove anything; then
        // the whole key is removed, not just the matching value.
        if (!contains(o)) {
            return false;
        } else {
            Map.Entry entry;
            entry = (Map.Entry)o;
            entry.getClass();
            IndexedCollectionList indexedCollectionList = this.backingMap.multimap;
            Object key = entry.getKey();
            Map map = indexedCollectionList.backingMap;
            Object removed = null;
            if (map == null) {
                throw null;
            }
            try {
                removed = map.remove(key);
            } catch (ClassCastException classCastException) {
            } catch (NullPointerException npexception) {
            }
            // The removed value collection is emptied and modCount drops by its size, so a key
            // holding three values lowers it by 3; true is returned even if the map gave back no
            // collection.
            Collection collection = (Collection) removed;
            if (collection != null) {
                int n = collection.size();
                collection.clear();
                indexedCollectionList.modCount -= n;
            }
            return true;
        }
    }

    @Override
    public final boolean removeAll(Collection c) {
        boolean success = false;
        try {
            if (c != null) {
                // A null collection throws NullPointerException before any removal.
                success = SetOperations.removeAll(c, this);
            } else {
                throw null;
            }
        } catch (UnsupportedOperationException e) {
            // Fallback: each element is removed on its own, and the result is true if any removal
            // succeeded.
            for (Object o: c) {
                success |= remove(o);
            }
        }
        return success;
    }

    @Override
    public final boolean retainAll(Collection c) {
        try {
            if (c != null) {
                return super.retainAll(c);
            } else {
                throw null;
            }
        } catch (UnsupportedOperationException e) {
            // Sizes the key set for c: below 3 elements the capacity is n + 1, so 2 gives 3;
            // larger sizes use capacityForSize, and a negative size throws
            // IllegalArgumentException naming expectedSize.
            int n = c.size();
            int capacity;
            if (n < 3) {
                if (n < 0) {
                    throw ComposeNodeHelper.newIllegalArgument(" cannot be negative but was: ",
                            MathUtils3.newStringBuilder("expectedSize".length() + 40, "expectedSize"), n);
                }
                capacity = n + 1;
            } else {
                capacity = GeneralUtils.capacityForSize(n);
            }

            HashSet newKeySet = new HashSet(capacity);

            Iterator iterator = c.iterator();

            while (iterator.hasNext()) {
                // The helper receives the live iterator and must advance it on each call for this
                // loop to end; it gathers keys into newKeySet.
                GeneralUtils.collectKeyOfMatchingEntry(this, newKeySet, iterator);
            }
            IndexedCollectionList indexedCollectionList = this.backingMap.multimap;
            Set keySet = ((MultimapBase) indexedCollectionList).cachedKeySet;
            // The multimap's key-set view is made lazily and cached on it, so later callers reuse
            // the same KeySetView.
            if (keySet == null) {
                // Create and cache the key set view on first use
                Map map = indexedCollectionList.backingMap;
                keySet = new KeySetView(indexedCollectionList, map);
                ((MultimapBase) indexedCollectionList).cachedKeySet = keySet;
            }

            // Keys not gathered above are removed through the key-set view.
            return keySet.retainAll(newKeySet);
        }
    }

    @Override
    public final int size() {
        return this.backingMap.size();
    }
}
