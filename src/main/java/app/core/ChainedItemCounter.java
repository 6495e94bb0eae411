/*
 * Counts the children of a feed-ads chain node's child, but only when that child's nested data
 * qualifies as chained feed media. Otherwise the result is 0, and it is also 0 when the child list
 * is absent.
 */
package app.core;

import com.google.common.collect.ImmutableList;

import java.util.AbstractCollection;
import java.util.ArrayList;

public abstract class ChainedItemCounter {
    public static final int countChainedItems(FeedAdsChainParam feedAdsChainParam) {
        TreeNode2 child = feedAdsChainParam.node.getNode(-708143472);
        // A missing child is an error and throws; it does not count as 0.
        if (child == null) {
            Preconditions2.failNullCheck();
            throw ExceptionFactory.createAndThrow();
        }
        new TraceMarker(EmptyList2.INSTANCE, -708143472);
        TreeNode2 data = child.getNestedNode(679164280);
        if (ActionRecorder.isChainedFeedMedia(new ChainedFeedMediaParam(data))) {
            AbstractCollection childList = child.getChildList(-364794811);
            if (childList != null) {
                AbstractCollection items =
                        new ArrayList<>(CollectionUtils4.capacityOf(childList, 10));
                for (TreeNode2 treeNode22 : (AbstractCollection<TreeNode2>) childList) {
                    // A single null entry throws, so nulls are never silently skipped. Three
                    // non-null entries give a count of 3.
                    if (treeNode22 == null) {
                        Preconditions2.failNullCheck();
                        throw ExceptionFactory.createAndThrow();
                    }
                    items.add(new ItemHolder(null, treeNode22));
                }
                AbstractCollection copyOf = ImmutableList.copyOf(items);
                if (copyOf != null) {
                    return copyOf.size();
                }
            }
        }
        return 0;
    }
}
