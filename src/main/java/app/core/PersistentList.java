/*
 * Update operations of an immutable list, each returning a PersistentList rather than a changed
 * receiver; builder yields a VectorListBuilder for batched edits.
 */
package app.core;

import java.util.Collection;

public interface PersistentList extends Collection, ItemList, ArrayBackedMarker {
    PersistentList plus(Object obj);

    PersistentList insertAt(Object obj, int i);

    PersistentList plusAll(Collection collection);

    PersistentList insertAllAt(Collection collection, int i);

    VectorListBuilder builder();

    PersistentList removeAt(int i);

    PersistentList setAt(Object obj, int i);
}
