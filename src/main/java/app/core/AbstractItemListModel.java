/*
 * Turns the child list stored under one key of a TreeNode into an immutable list of
 * ExploreGridPresenter wrappers, one per child node.
 */
package app.core;

import com.google.common.collect.ImmutableList;

import java.util.AbstractCollection;

public abstract class AbstractItemListModel extends BaseSectionPresenter {

    protected AbstractItemListModel() {
        // The base presenter gets null for both its arguments and its tree node.
        super(null, null);
    }

    public static ImmutableList wrapItems(TreeNode treeNode) {

        AbstractCollection items = treeNode.getTreeList(523149226);
        // A node without that list gives null, not an empty list, so callers must check for null.
        if (items != null) {
            AbstractCollection wrapped = CollectionUtils.newArrayList(items);

            // Each child is wrapped with null arguments, and the wrappers are added in the list's
            // own order.
            for (TreeNode item : (AbstractCollection<TreeNode>) items) {
                wrapped.add(new ExploreGridPresenter(null, item));
            }

            // The result is an immutable snapshot, so later changes to the working list do not
            // reach callers.
            return ImmutableList.copyOf(wrapped);
        } else {
            return null;
        }
    }
}
