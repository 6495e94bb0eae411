/*
 * Presents a tree node's children of one kind as an immutable list of nested item-list holders.
 * Each holder wraps one child with a null trace marker.
 */
package app.core;

import com.google.common.collect.ImmutableList;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;

public final class ItemListHolder extends BaseSectionPresenter {
    public ItemListHolder(TreeNode2 node) {
        super(new TraceMarker(EmptyList2.INSTANCE, -188596976), node);
    }

    public final ImmutableList getItemList() {
        AbstractCollection children = this.node.getChildren(-823445795);
        // When the node has no such children this returns null, not an empty list, so callers have
        // to check for null.
        if (children != null) {
            // The list is sized to the child count up front, and the children keep their order.
            ArrayList arrayList = new ArrayList(CollectionUtils4.size(children));
            Iterator it = children.iterator();
            while (it.hasNext()) {
                TreeNode2 child = (TreeNode2) it.next();
                arrayList.add(new NestedItemListHolder(null, child));
            }
            return ImmutableList.copyOf(arrayList);
        }
        return null;
    }
}
