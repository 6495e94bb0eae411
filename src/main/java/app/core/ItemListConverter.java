/*
 * Wraps each child of a tree node's list in a NodeItem and returns an immutable list; a null child
 * throws instead of being skipped.
 */
package app.core;

import com.google.common.collect.ImmutableList;

import java.util.AbstractCollection;
import java.util.ArrayList;

public abstract class ItemListConverter extends BaseTask {
    public static ImmutableList convertItems(TreeNode2 node) {
        AbstractCollection nodes = node.getNodeList(1379209310);
        ArrayList items = new ArrayList(CollectionUtils3.sizeOrDefault(nodes, 10));
        for (Object next : nodes) {
            TreeNode2 item = (TreeNode2) next;
            if (item != null) {
                items.add(new NodeItem(item));
            } else {
                NullChecks.throwNullPointer();
                throw ExceptionHelper.createAndThrow();
            }
        }
        // The copy keeps the loop's order, and the result is checked for null before it is
        // returned.
        ImmutableList copyOf = ImmutableList.copyOf(items);
        NullChecks.checkResult(copyOf);
        return copyOf;
    }

    protected ItemListConverter() {
        super(null);
    }
}
