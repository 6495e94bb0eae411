/*
 * Implements four iterators selected by kind. Kind 0 wraps an entry iterator and returns
 * BiMapEntry views tied to the AbstractBiMap in source. Kind 1 returns keys from a multimap's
 * entry iterator. Kind 2 walks a TreeMultiset's nodes upward within its range, and kind 3 walks
 * them downward, both returning MultisetEntry objects. current holds the last entry for kinds 0
 * and 1 and the next node for kinds 2 and 3; source holds the last returned entry for the tree
 * kinds, so next must come before each remove.
 */
package com.facebook.redex;

import app.CountingSink;
import app.ApiRequestFactory;
import app.BiMapEntry;
import app.DialogFactory2;
import app.ElementSource;
import app.ExpectUtils;
import app.MultimapHolder;
import app.MultisetEntry;
import app.TreeNode;
import app.ViewUtils2;

import com.google.common.collect.AbstractBiMap;
import com.google.common.collect.AbstractMapBasedMultimap;
import com.google.common.collect.BoundType;
import com.google.common.collect.GeneralRange;
import com.google.common.collect.TreeMultiset;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public class TreeIterator implements Iterator {
    public Object current;
    /**
     * The wrapped entry iterator for kinds 0 and 1, or the TreeMultiset for the tree kinds.
     */
    public Object iterated;
    public final int kind;
    /**
     * The bimap or multimap holder for kinds 0 and 1. For the tree kinds it holds the last entry
     * returned by next, and is null before that.
     */
    public Object source;

    /**
     * Used for kinds 0 and 1, where iteratedObj is the entry iterator to wrap and obj is the
     * object that remove updates.
     */
    public TreeIterator(int i, Object obj, Object iteratedObj) {
        this.kind = i;
        this.source = obj;
        this.iterated = iteratedObj;
    }

    public TreeIterator(TreeMultiset treeMultiset, int i) {
        TreeNode treeNode;
        this.kind = i;
        this.iterated = treeMultiset;
        // With no root, current stays null, so hasNext returns false at once.
        Object root = treeMultiset.A02.A00;
        treeNode = null;
        // Modes other than 2 walk downwards, starting from the last node in range.
        if (2 - i != 0) {
            if (root != null) {
                GeneralRange generalRange = treeMultiset.A00;
                TreeNode floorNode;
                // The walk starts at floorNode for the upper endpoint; a null result leaves
                // nothing to visit.
                if (generalRange.hasUpperBound) {
                    Object upperEndpoint = generalRange.upperEndpoint;
                    floorNode = TreeNode.floorNode((TreeNode) root, upperEndpoint, treeMultiset.comparator);
                    if (floorNode == null) {
                        this.current = null;
                        this.source = null;
                        return;
                    }
                    // An open upper bound skips an exact match: with range (…, 5) and keys 3 and
                    // 5, the node found for 5 matches, so the start moves back to 3.
                    if (generalRange.upperBoundType == BoundType.OPEN
                            && treeMultiset.comparator.compare(upperEndpoint, floorNode.key) == 0) {
                        floorNode = floorNode.predecessor;
                    }
                } else {
                    // Without an upper bound, the start is the node just before A01, which both
                    // walks treat as their end.
                    floorNode = treeMultiset.A01.predecessor;
                }
                // The start is kept only if it is not A01 and the range's A01 test accepts its
                // key; otherwise current is null and the iteration is empty.
                if (floorNode != treeMultiset.A01 && generalRange.A01(floorNode.key)) {
                    treeNode = floorNode;
                }
            }
            this.current = treeNode;
            this.source = null;
            return;
        }
        if (root != null) {
            GeneralRange generalRange = treeMultiset.A00;
            TreeNode ceilingNode;
            if (generalRange.hasLowerBound) {
                Object lowerEndpoint = generalRange.lowerEndpoint;
                ceilingNode = TreeNode.ceilingNode((TreeNode) root, lowerEndpoint, treeMultiset.comparator);
                if (ceilingNode != null) {
                    // An open lower bound likewise skips an exact match: with range (5, …) and
                    // keys 5 and 7, the walk starts at 7.
                    if (generalRange.lowerBoundType == BoundType.OPEN
                            && treeMultiset.comparator.compare(lowerEndpoint, ceilingNode.key) == 0) {
                        ceilingNode = ceilingNode.successor;
                    }
                    if (ceilingNode != treeMultiset.A01 && generalRange.A01(ceilingNode.key)) {
                        treeNode = ceilingNode;
                    }
                }
            } else {
                // Without a lower bound, the walk starts at the node after A01.
                ceilingNode = treeMultiset.A01.successor;
                if (ceilingNode != treeMultiset.A01 && generalRange.A01(ceilingNode.key)) {
                    treeNode = ceilingNode;
                }
            }
        }
        // source is not set here and stays null until next returns an entry.
        this.current = treeNode;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        switch (this.kind) {
            case 2:
                TreeNode ascendingNode = (TreeNode) this.current;
                if (ascendingNode == null) {
                    return false;
                }
                // When the range's A02 test holds for the next key, iteration stops. current is
                // cleared so that later calls answer false without testing again.
                if (((TreeMultiset) this.iterated).A00.A02(ascendingNode.key)) {
                    this.current = null;
                    return false;
                }
                return true;
            case 3:
                TreeNode descendingNode = (TreeNode) this.current;
                if (descendingNode == null) {
                    return false;
                }
                // This is the same check for the downward walk, using A03.
                if (((TreeMultiset) this.iterated).A00.A03(descendingNode.key)) {
                    this.current = null;
                    return false;
                }
                return true;
            default:
                // Kinds 0 and 1 defer to the wrapped iterator.
                return ((Iterator) this.iterated).hasNext();
        }
    }

    @Override // java.util.Iterator
    public final Object next() {
        TreeNode treeNode;
        MultisetEntry multisetEntry;
        switch (this.kind) {
            case 0:
                Map.Entry entry = ViewUtils2.nextEntry((Iterator) this.iterated);
                // The entry is kept so that remove knows what to delete.
                this.current = entry;
                return new BiMapEntry((AbstractBiMap) this.source, entry);
            case 1:
                Map.Entry keyEntry = ViewUtils2.nextEntry((Iterator) this.iterated);
                this.current = keyEntry;
                return keyEntry.getKey();
            case 2:
                // Calling hasNext here means a walk that has left the range falls through to the
                // throw below instead of returning a node outside it.
                if (hasNext()) {
                    TreeMultiset treeMultiset = (TreeMultiset) this.iterated;
                    TreeNode node = (TreeNode) this.current;
                    multisetEntry = new MultisetEntry(node, treeMultiset);
                    // The returned entry is kept in source for remove.
                    this.source = multisetEntry;
                    treeNode = node.successor;
                    // Reaching A01 ends the walk by setting current to null.
                    if (treeNode == treeMultiset.A01) {
                        treeNode = null;
                    }
                    this.current = treeNode;
                    return multisetEntry;
                }
                break;
            default:
                if (hasNext()) {
                    TreeMultiset descendingMultiset = (TreeMultiset) this.iterated;
                    TreeNode descendingNode = (TreeNode) this.current;
                    multisetEntry = new MultisetEntry(descendingNode, descendingMultiset);
                    this.source = multisetEntry;
                    TreeNode previous = descendingNode.predecessor;
                    // The downward walk ends the same way when the predecessor is A01.
                    treeNode = previous != descendingMultiset.A01 ? previous : null;
                    this.current = treeNode;
                    return multisetEntry;
                }
                break;
        }
        throw DialogFactory2.noSuchElement();
    }

    @Override // java.util.Iterator
    public final void remove() {
        switch (this.kind) {
            case 0:
                // remove needs a preceding next. current is cleared afterwards, so a second remove
                // fails this check.
                ExpectUtils.expect(ApiRequestFactory.isPresent(this.current));
                // The value is read before the iterator removes the entry; it is then also removed
                // from the A01 map of the bimap in source's A00.
                Object value = ((Map.Entry) this.current).getValue();
                ((Iterator) this.iterated).remove();
                ((AbstractBiMap) ((AbstractBiMap) this.source).A00).A01.remove(value);
                this.current = null;
                return;
            case 1:
                ExpectUtils.expect(ApiRequestFactory.isPresent(this.current));
                Collection collection = (Collection) ((Map.Entry) this.current).getValue();
                ((Iterator) this.iterated).remove();
                AbstractMapBasedMultimap abstractMapBasedMultimap = ((MultimapHolder) this.source).multimap;
                // The size is read before clear, since clearing first would make the count drop by
                // zero. Removing a key with 3 values lowers A00 by 3.
                int size = collection.size();
                abstractMapBasedMultimap.A00 -= size;
                collection.clear();
                this.current = null;
                return;
            default:
                // remove needs an entry from next. release is called on the multiset with that
                // entry's key and 0, and source is cleared so that a second remove fails.
                ExpectUtils.expect(ApiRequestFactory.isPresent(this.source));
                ((CountingSink) this.iterated).release(((ElementSource) this.source).key(), 0);
                this.source = null;
                return;
        }
    }
}
