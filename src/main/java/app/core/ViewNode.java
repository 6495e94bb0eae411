/*
 * A node with a fixed payload and depth, links to its parent, child, previous and next nodes, and
 * a children list. Every node starts visible.
 */
package app.core;

import java.util.ArrayList;

public final class ViewNode {
    public final ArrayList children = CollectionUtils.newArrayList();
    public ViewNode child;
    public final int depth;
    public ViewNode next;
    public final NodeValue payload;
    public ViewNode parent;
    public ViewNode prev;
    public boolean visible;

    public ViewNode(NodeValue payload, int i) {
        this.payload = payload;
        this.depth = i;
        this.visible = true;
    }
}
