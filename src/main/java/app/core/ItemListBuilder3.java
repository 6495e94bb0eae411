/*
 * Provides a static helper that maps a tree node's cached child list to an immutable list of
 * ItemListEntry wrappers.
 */
package app.core;

import com.google.common.collect.ImmutableList;

import java.util.AbstractCollection;

public abstract class ItemListBuilder3 extends BaseTask {
    public static ImmutableList toImmutableList(TreeNode2 item) {
        AbstractCollection nodes = ComposeRememberHelper.listFromCache(item);
        AbstractCollection entries = CollectionUtils.newMutableList(nodes);
        // Each node passes two checks before wrapping, and the output order follows the cached
        // list's iteration order.
        for (TreeNode2 node : (AbstractCollection<TreeNode2>) nodes) {
            Preconditions.requireNonNull(node);
            Preconditions.checkNotNull(node);
            entries.add(new ItemListEntry(node));
        }
        return ViewFinder.toImmutable(entries);
    }

    protected ItemListBuilder3() {
        super(null);
    }
}
