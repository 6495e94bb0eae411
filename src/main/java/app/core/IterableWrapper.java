/*
 * Exposes a held Iterable as an ItemCollection2, handing out its iterators either as they are or
 * wrapped in NonRemovableIterator.
 */
package app.core;

import java.util.Iterator;

public final class IterableWrapper extends ItemCollection2 {
    public Iterable source;

    @Override
    public final Iterator iterator() {
        final Iterator iterator = source.iterator();
        NullChecks.requireNonNull(iterator);
        Iterator iterator2;
        // A CollectionIterator is returned unchanged; every other iterator gets wrapped.
        if (iterator instanceof CollectionIterator) {
            iterator2 = iterator;
        }
        else {
            iterator2 = new NonRemovableIterator(iterator);
        }
        return iterator2;
    }

    @Override
    public final String toString() {
        return source.toString();
    }
}
