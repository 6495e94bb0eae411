/*
 * Wraps a data node and exposes its child tree list as an immutable list of FeedItemData.
 */
package app.core;

import com.google.common.collect.ImmutableList;

import java.util.AbstractCollection;
import java.util.Iterator;

public final class FeedItemListData extends NodeWrapper2 {
    public FeedItemListData(DataNode cq) {
        super(cq);
    }

    /**
     * Each call builds a fresh list sized to the source and wraps every child node in order; an
     * empty tree list yields an empty list.
     */
    public final ImmutableList getItems() {
        AbstractCollection treeList = this.innerData.getTreeList(-1003761308);
        AbstractCollection items = CollectionUtils.newSizedList(treeList);
        Iterator it = treeList.iterator();
        while (it.hasNext()) {
            DataNode node = NodeIterators.next(it);
            items.add(new FeedItemData(node));
        }
        return ViewFinder.toImmutableList(items);
    }
}
