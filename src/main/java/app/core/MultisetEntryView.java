/*
 * A collection view whose iterator walks the holder's forward TreeMultiset and whose size is the
 * size of that multiset's entry set. A holder with a non-tree forward multiset fails at the cast
 * in iterator.
 */
package app.core;

import com.google.common.collect.TreeMultiset;

import java.util.Iterator;

public final class MultisetEntryView extends MultisetViewBase {
    public final MultisetHolder multisetHolder;

    @Override
    public final Iterator iterator() {
        return new TreeMultisetIterator((TreeMultiset) this.multisetHolder.forwardMultiset, 4);
    }

    @Override
    public final int size() {
        return this.multisetHolder.forwardMultiset.entrySet().size();
    }

    public MultisetEntryView(final MultisetHolder holder) {
        super(0);
        this.multisetHolder = holder;
    }
}
