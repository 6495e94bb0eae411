package app.core;

import java.util.List;

/**
 * Listener for child changes between two nodes and for deliveries to targets.
 */
public interface ChangeListener3 {
    void onChildrenChanged(Node2 node, Node2 node2, List list, int i);

    void onDelivered(Target3 target, Object obj);
}
