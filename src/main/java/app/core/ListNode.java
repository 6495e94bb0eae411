package app.core;

import java.util.List;

import redex.$StoreFenceHelper;

public final class ListNode {
    public List items;
    public ListNode next;
    public ListNode prev;
    public Object value;

    /**
     * A new node links to itself on both sides, so a lone node forms a one-element ring.
     */
    public ListNode() {
        next = this;
        prev = this;
        value = null;
        // Volatile write acting as a store fence for the fields above
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    /**
     * Leaves next and prev null, unlike the no-argument constructor.
     */
    public ListNode(int i) {}
}
