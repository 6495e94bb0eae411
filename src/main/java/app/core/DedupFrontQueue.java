/*
 * Keeps a queue that grows at its front, together with a set of every item ever queued. Each batch
 * is filtered against the items recorded by earlier calls, and the survivors are prepended in
 * their original order.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.Set;

import redex.$StoreFenceHelper;

public final class DedupFrontQueue {
    
    public LinkedList queue;
    public Set seen;

    public DedupFrontQueue() {
        LinkedList list = new LinkedList<>();
        LinkedHashSet set = SetHelpers.newLinkedHashSet();
        queue = list;
        seen = set;
        // Store fence after the field writes.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    /**
     * Example: with seen {a} and items [a, b, c], newItems is [b, c], so the queue becomes [b, c,
     * ...older items] and seen becomes {a, b, c}; an all-seen batch changes nothing.
     */
    public final void addAllUnique(Collection items) {
        Preconditions.checkNonNull(items, 0);
        ArrayList newItems = CollectionUtils.newArrayList();

        for (Object item : items) {
            if (!seen.contains(item)) {
                newItems.add(item);
            }
        }

        if (!newItems.isEmpty()) {
            seen.addAll(newItems);
            queue.addAll(0, newItems);
        }
    }

    public DedupFrontQueue(int i) {}
}
