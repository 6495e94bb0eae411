/*
 * Turns one child list of a TreeNode2 into an ImmutableList of ClipItemNode wrappers, one per item
 * the iterator yields, in list order.
 */
package app.core;

import com.google.common.collect.ImmutableList;

import java.util.AbstractCollection;
import java.util.Iterator;

public abstract class ClipItemListFactory extends BaseTask {
    public static ImmutableList buildClipList(TreeNode2 parentClipNode) {
        AbstractCollection mediaNodes = parentClipNode.getTreeList(-938283306);
        AbstractCollection extractedMedia = CollectionUtils.newArrayList(mediaNodes);
        Iterator iterator = mediaNodes.iterator();
        while (iterator.hasNext()) {
            TreeNode2 clipForward = FragmentViewHelpers.nextNonNullData(iterator);
            extractedMedia.add(new ClipItemNode(clipForward));
        }
        return ViewFinder.toImmutableList(extractedMedia);
    }

    /**
     * The class is abstract and its builder is static; the constructor only passes null to
     * BaseTask.
     */
    protected ClipItemListFactory() {
        super(null);
    }
}
