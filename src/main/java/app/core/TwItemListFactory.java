/*
 * Builds an immutable list from a tree node's child list. It wraps each non-null child in a
 * TreeItemWrapper and keeps the source order.
 */
package app.core;

import com.google.common.collect.ImmutableList;

import java.util.AbstractCollection;
import java.util.Iterator;

public abstract class TwItemListFactory extends BaseTask {
    public static ImmutableList wrapItems(TreeNode2 tv) {
        AbstractCollection items = tv.getTreeList(-340323263);
        AbstractCollection list = CollectionUtils.newArrayListSized(items);
        Iterator it = items.iterator();
        while (it.hasNext()) {
            // The child list is read with the same key as SwItemListFactory; only the wrapper type
            // differs.
            TreeNode2 next = SessionUtils2.nextNonNullData(it);
            list.add(new TreeItemWrapper(next));
        }
        return ViewFinder.copyToImmutableList(list);
    }

    protected TwItemListFactory() {
        super(null);
    }
}
