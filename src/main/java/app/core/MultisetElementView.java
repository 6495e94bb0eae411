/*
 * A collection view over a multiset that handles two kinds of backing store: a Guava TreeMultiset
 * and an AbstractMapBasedMultiset. Both iterator and size test for TreeMultiset first and
 * otherwise cast to the map-based type, so any other kind fails with a ClassCastException.
 */
package app.core;

import com.google.common.collect.AbstractMapBasedMultiset;
import com.google.common.collect.GeneralRange;
import com.google.common.collect.TreeMultiset;
import com.google.common.collect.TreeMultiset$Aggregate;

import java.util.Iterator;

public final class MultisetElementView extends MultisetViewBase {
    public final MultisetBase backingMultiset;

    @Override
    public final Iterator iterator() {
        MultisetBase multiset = this.backingMultiset;
        if (multiset instanceof TreeMultiset) {
            return new TreeMultisetIterator((TreeMultiset) multiset, 3);
        }
        return new MapBasedMultisetIterator((AbstractMapBasedMultiset) multiset);
    }

    @Override
    public final int size() {
        MultisetBase multiset = this.backingMultiset;
        if (multiset instanceof TreeMultiset) {
            TreeMultiset treeMultiset = (TreeMultiset) multiset;
            TreeMultiset$Aggregate aggregate = TreeMultiset$Aggregate.DISTINCT;
            MultisetTreeNode root = (MultisetTreeNode) treeMultiset.A02.A00;
            // Counts the distinct elements in the whole tree, then subtracts those outside the
            // range's lower and upper bounds, so a bounded view reports only the elements inside
            // its range. For example, 10 distinct elements with 2 below and 3 above the range
            // gives 5.
            long j = aggregate.A00(root);
            GeneralRange generalRange = treeMultiset.A00;
            if (generalRange.hasLowerBound) {
                j -= TreeMultiset.A01(aggregate, root, treeMultiset);
            }
            if (generalRange.hasUpperBound) {
                j -= TreeMultiset.A00(aggregate, root, treeMultiset);
            }
            return SaturatedCasts.toInt(j);
        }
        return ((AbstractMapBasedMultiset) multiset).A01.A02;
    }

    public MultisetElementView(final MultisetBase multiset) {
        super(0);
        this.backingMultiset = multiset;
    }
}
