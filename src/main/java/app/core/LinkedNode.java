/*
 * Node with a set, a parent link, a map of entries, a count and a root reference. The no-arg
 * constructor makes it its own root, with an empty map and a zero count.
 */
package app.core;

import java.util.Map;
import java.util.Set;

import redex.$StoreFenceHelper;

public final class LinkedNode {
    public Set items;
    public LinkedNode parent;
    public Map entries;
    public int count;
    public LinkedNode root;

    public LinkedNode() {
        entries = ExceptionFactory2.newHashMap();
        count = 0;
        root = this;
        // Store fence so the initialized node is safely published
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    /**
     * This constructor leaves every field at its default, so entries and root stay null.
     */
    public LinkedNode(int i) {}
}
