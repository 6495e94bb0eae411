/*
 * Adapts an iterator of map entries into a read-only iterator over either keys or values. hasNext
 * is delegated to the wrapped iterator, and next extracts one side of each entry.
 */
package com.facebook.redex;

import X.ArgumentReader;
import X.ExtendedIterator;
import X.ViewUtils2;

import java.util.Iterator;
import java.util.Map;

public class MapEntryIterator implements Iterator, ExtendedIterator {
    public final int kind;
    /**
     * The wrapped iterator of Map.Entry items that next reads from.
     */
    public Object isSet;

    public MapEntryIterator(Iterator iterator, int i) {
        this.kind = i;
        this.isSet = iterator;
    }

    @Override
    public final boolean hasNext() {
        return ((Iterator) this.isSet).hasNext();
    }

    @Override
    public final Object next() {
        int i = this.kind;
        Map.Entry nextEntry = ViewUtils2.nextEntry((Iterator) this.isSet);
        // kind 0 walks the keys, any other kind walks the values
        if (i != 0) {
            return nextEntry.getValue();
        }
        return nextEntry.getKey();
    }

    @Override
    public final void remove() {
        // Removal is refused for every kind.
        switch (this.kind) {
            default:
                throw ArgumentReader.unsupportedOperation();
        }
    }
}
