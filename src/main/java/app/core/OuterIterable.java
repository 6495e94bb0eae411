/*
 * Iterable view that delegates to the holder's items, fetching a new iterator from outer.items on
 * every call.
 */
package app.core;

import java.util.Iterator;

public final class OuterIterable extends IndexedCollection {
    public final IterableHolder outer;

    public OuterIterable(final IterableHolder holder) {
        super(0);
        this.outer = holder;
    }

    @Override
    public final Iterator iterator() {
        return this.outer.items.iterator();
    }
}
