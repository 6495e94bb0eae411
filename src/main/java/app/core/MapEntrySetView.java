/*
 * Entry set view over a MultimapImpl, where each key maps to a collection of values and the owner
 * keeps totalSize across all of them. Membership checks go to the backing map, while removal goes
 * through the owner's map, clears the removed value collection and subtracts its size from
 * totalSize so the count stays in step. removeAll and retainAll try AbstractSetView first and, on
 * UnsupportedOperationException, fall back to removing entry by entry or retaining by key.
 */
package app.core;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class MapEntrySetView extends AbstractSetView {
    public MultimapImpl backing;
    
    public MapEntrySetView() {
        super();
    }
    
    public MapEntrySetView(MultimapImpl backing) {
        super();
        this.backing = backing;
    }
    
    public final void clear() {
        this.backing.clear();
    }
    
    public final boolean contains(Object object) {
        Set entries = this.backing.map.entrySet();
        IndexChecks.checkNotNull(entries);
        // A ClassCastException or NullPointerException from the entry set is treated as not
        // present.
        try {
            return entries.contains(object);
        } catch (ClassCastException|NullPointerException unused) {
            return false;
        }
    }
    
    public final boolean isEmpty() {
        MultimapImpl multiset = this.backing;
        return multiset.isEmpty();
    }
    
    public final Iterator iterator() {
        MultimapImpl multiset = this.backing;
        return new EntryIterator(multiset);
    }
    
    public final boolean remove(Object object) {
        // Objects that are not present return false here, before the cast to Map.Entry.
        if (!this.contains(object)) {
            return false;
        }
        Map.Entry entry = (Map.Entry)object;
        MultimapBase multiset = this.backing.owner;
        Object key = entry.getKey();
        Map map = multiset.map;
        IndexChecks.checkNotNull(map);
        Object ret = null;
        // An exception from the map's remove is swallowed; ret stays null and totalSize is left as
        // is.
        try {
            ret = map.remove(key);
        } catch (ClassCastException | NullPointerException e) {
        }
        Collection count = (Collection)ret;
        if (count != null) {
            int size = count.size();
            // The removed collection is cleared as well as unlinked; a key with 3 values lowers
            // totalSize by 3.
            count.clear();
            multiset.totalSize -= size;
        }
        // Returns true once contains matched, even when the owner's map no longer held the key.
        return true;
    }

    public final boolean removeAll(Collection collection) {
        try {
            IndexChecks.checkNotNull(collection);
            return super.removeAll(collection);
        }
        catch (UnsupportedOperationException e) {
            // Fallback: removes one element at a time, and modified becomes true if any single
            // remove did.
            Iterator iterator = collection.iterator();
            boolean modified = false;
            while (iterator.hasNext()) {
                modified |= this.remove(iterator.next());
            }
            return modified;
        }
    }

    public final boolean retainAll(Collection collection) {
        try {
            IndexChecks.checkNotNull(collection);
            return super.retainAll(collection);
        } catch (UnsupportedOperationException ex) {
            int size = collection.size();
            int n;
            // HashSet sizing: below 3 it uses size + 1, so 2 gives 3; larger sizes go through
            // GeneralUtils.capacityForSize, and a negative size throws.
            if (size < 3) {
                if (size < 0) {
                    throw ErrorFactory.illegalArgumentWithSize(" cannot be negative but was: ", MathUtils3.formatExpectedSize(AndroidHelpers3.stringLength("expectedSize") + 40, "expectedSize"), size);
                }
                n = size + 1;
            } else {
                n = GeneralUtils.capacityForSize(size);
            }

            Set retained = new HashSet(n);

            // Only entries present in this view contribute their keys.
            for (Object o : collection) {
                if (this.contains(o)) {
                    Map.Entry entry = (Map.Entry) o;
                    retained.add(entry.getKey());
                }
            }

            // Retaining by key on the backing key set drops every other key together with its
            // values.
            return this.backing.keySet().retainAll(retained);
        }
    }
    
    public final int size() {
        MultimapImpl multiset = this.backing;
        return multiset.size();
    }
}
