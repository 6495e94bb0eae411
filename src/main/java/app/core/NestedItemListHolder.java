/*
 * Exposes a tree node's child nodes of one kind as an immutable list of item holders, one per
 * child and in the same order.
 */
package app.core;

import com.google.common.collect.ImmutableList;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;

public final class NestedItemListHolder extends BaseSectionPresenter {
    public final ImmutableList getNestedItemList() {
        // There is no null check here, so this relies on getChildNodes returning a collection.
        AbstractCollection childNodes = this.node.getChildNodes(378965114);
        ArrayList arrayList = new ArrayList(CollectionUtils4.size(childNodes));
        Iterator it = childNodes.iterator();
        while (it.hasNext()) {
            TreeNode2 child = (TreeNode2) it.next();
            arrayList.add(new ItemHolder(null, child));
        }
        return ImmutableList.copyOf(arrayList);
    }

    public NestedItemListHolder(TraceMarker traceMarker, TreeNode2 node) {
        super(traceMarker, node);
    }
}
