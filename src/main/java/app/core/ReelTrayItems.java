/*
 * Turns the children of a tree node, read under one fixed key, into immutable lists of
 * StoryTrayItem. It works either for any given node or for this presenter's own node.
 */
package app.core;

import com.google.common.collect.ImmutableList;

import java.util.AbstractCollection;
import java.util.Iterator;

public final class ReelTrayItems extends BaseSectionPresenter {
    /**
     * Each child from nextNonNull is wrapped with a null first argument. A node with no children
     * gives an empty list, and copying into an ImmutableList keeps callers from changing the
     * result.
     */
    public static ImmutableList parseStoryItems(TreeNode2 node) {
        AbstractCollection children = node.getChildren(378965114);
        AbstractCollection storyItems = CollectionUtils.createMutable(children);
        Iterator iterator = children.iterator();
        while (iterator.hasNext()) {
            TreeNode2 child = CommonUtils.nextNonNull(iterator);
            storyItems.add(new StoryTrayItem(null, child));
        }
        ImmutableList list = ImmutableList.copyOf(storyItems);
        Preconditions2.checkNotNullValue(list);
        return list;
    }

    /**
     * Same steps on the inherited node; a new list is built on every call.
     */
    public final ImmutableList getStoryItems() {
        AbstractCollection children = node.getChildren(378965114);
        AbstractCollection storyItems = CollectionUtils.createMutable(children);
        Iterator iterator = children.iterator();
        while (iterator.hasNext()) {
            TreeNode2 child = CommonUtils.nextNonNull(iterator);
            storyItems.add(new StoryTrayItem(null, child));
        }
        ImmutableList list = ImmutableList.copyOf(storyItems);
        Preconditions2.checkNotNullValue(list);
        return list;
    }

    public ReelTrayItems(TraceMarker marker, TreeNode2 treeNode3) {
        super(marker, treeNode3);
    }
}
