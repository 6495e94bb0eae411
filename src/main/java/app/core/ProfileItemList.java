/*
 * Wraps a data node and exposes its child nodes under one key as an ImmutableList of ProfileItem
 * wrappers.
 */
package app.core;

import com.google.common.collect.ImmutableList;

import java.util.AbstractCollection;
import java.util.Iterator;

public final class ProfileItemList extends NodeWrapper2 {
    public final ImmutableList getItems() {
        // A missing list returns null rather than an empty list.
        AbstractCollection nodes = innerData.getNodeList(835452775);
        if (nodes != null) {
            // Builds a mutable list from the nodes, appends one ProfileItem per node in iteration
            // order, and returns an immutable copy.
            AbstractCollection items = CollectionUtils.newArrayList(nodes);
            Iterator iterator = nodes.iterator();
            while (iterator.hasNext()) {
                DataNode node = FragmentViewHelpers.nextNode(iterator);
                items.add(new ProfileItem(node));
            }
            return ImmutableList.copyOf(items);
        }
        return null;
    }

    public ProfileItemList(DataNode node) {
        super(node);
    }
}
