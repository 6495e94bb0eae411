/*
 * Turns one child list of a TreeNode2 into an ImmutableList of MediaCacheHolderB wrappers, one per
 * item the iterator yields, in list order.
 */
package app.core;

import com.google.common.collect.ImmutableList;

import java.util.AbstractCollection;
import java.util.Iterator;

public abstract class MediaItemListFactory extends BaseTask {
    public static ImmutableList buildItemList(TreeNode2 graphNode) {
        AbstractCollection chainedItems = graphNode.getTreeList(1937579081);
        AbstractCollection resolvedItems = CollectionUtils.newArrayList(chainedItems);
        Iterator chainedItemsIterator = chainedItems.iterator();
        while (chainedItemsIterator.hasNext()) {
            TreeNode2 item = FragmentViewHelpers.nextNonNullData(chainedItemsIterator);
            resolvedItems.add(new MediaCacheHolderB(item));
        }
        return ViewFinder.toImmutableList(resolvedItems);
    }

    /**
     * The class is abstract and its builder is static; the constructor only passes null to
     * BaseTask.
     */
    protected MediaItemListFactory() {
        super(null);
    }
}
