/*
 * Converts the children of a data node, chosen by the constant -1979713632, into an immutable list
 * in which each child is wrapped in a WrappedItem; the base node wrapper is built with null.
 */
package app.core;

import com.google.common.collect.ImmutableList;

import java.util.AbstractCollection;
import java.util.Iterator;

public abstract class ItemListConverter2 extends NodeWrapper2 {
    protected ItemListConverter2() {
        super(null);
    }

    public static ImmutableList wrapItems(DataNode dataNode) {
        AbstractCollection children = dataNode.getChildren(-1979713632);
        AbstractCollection wrappedItems = CollectionUtils.newArrayList(children);
        Iterator it = children.iterator();
        while (it.hasNext()) {
            // Children are wrapped in the order the iterator yields them, so the output keeps
            // their order.
            DataNode child = FragmentViewHelpers.nextNonNullData(it);
            wrappedItems.add(new WrappedItem(child));
        }
        return Util2.toImmutable(wrappedItems);
    }
}
