/*
 * A Set backed by a HashStore: most calls forward to the store, iteration uses SetIterator, and
 * addAll writes into the store's slot and link arrays itself. The store field is not set by the
 * constructor, so it must be assigned before use.
 */
package app.core;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class ObjectSet<E> extends BaseSet<E> implements Set<E>, MarkerInterface10 {
   public HashStore store;

   public ObjectSet(SetConfig config) {
      super(config);
   }

   public static final HashStore getStore(ObjectSet set) {
      return set.store;
   }

    @Override
    public boolean add(E element) {
        return store.add(element);
    }

    @Override
    public boolean addAll(Collection<? extends E> collection) {
        Preconditions.checkNotNullParameter(collection, 0);
        HashStore store = this.store;
        
        // Record initial size
        int initialSize = store.size;
        
        for (E element : collection) {
            // Find slot and store element
            int slot = HashStore.findSlot(store, element);
            store.elements[slot] = element;
            
            // Link the new slot after the current head
            long[] links = store.links;
            int head = store.head;
            // Each link holds the previous slot in its low 31 bits and the next slot in bits 31 to
            // 61, with Integer.MAX_VALUE meaning none, so the new slot points back at the old
            // head.
            links[slot] = head & 0x7fffffffL | 0x3fffffff80000000L;
            
            // Point the previous head at the new slot
            if (head != Integer.MAX_VALUE) {
                // Example: with slot 5 as head, adding at slot 9 stores 5 in links[9] and writes 9
                // into the next bits of links[5].
                links[head] = (0x7fffffffL & slot) << 31 | links[head] & 0xc00000007fffffffL;
            }
            
            // Update head
            store.head = slot;
            // Tail is only set when the list was empty.
            if (store.tail == Integer.MAX_VALUE) {
                store.tail = slot;
            }
        }

        // Check if size changed
        return initialSize != store.size;
    }

    @Override
    public void clear() {
        store.clear();
    }

    @Override
    public Iterator<E> iterator() {
        return new SetIterator(this);
    }

    @Override
    public boolean remove(Object element) {
        return store.remove(element);
    }

    @Override
    public boolean removeAll(Collection<?> collection) {
        Preconditions.checkNotNullParameter(collection, 0);
        HashStore store = this.store;
        int initialSize = store.size;
        for (Object element : collection) {
            store.removeItem(element);
        }
        return initialSize != store.size;
    }

    @Override
    public boolean retainAll(Collection<?> collection) {
        Preconditions.checkNotNullParameter(collection, 0);
        return store.retainAll(collection);
    }
}
