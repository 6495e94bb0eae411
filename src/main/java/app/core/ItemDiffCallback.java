/*
 * Diff callback for Node2 lists. Items match by data id when both are IndexedNode and by exact
 * runtime class otherwise. Contents match by comparing the fields that vary for each node type.
 * areItemsTheSame() delegates to isSameItem(), which areContentsTheSame() also uses as its
 * fallback.
 */
package app.core;

public final class ItemDiffCallback extends ItemCallbackBase {
    public ItemDiffCallback() {
    }

    @Override
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        Node2 node2 = (Node2) obj;
        Node2 node22 = (Node2) obj2;
        Preconditions.requireNotNull(node2);
        Preconditions.requireArgumentNotNull(node22);
        // Each typed check applies only when both nodes are of that type; any other pair falls
        // through to isSameItem().
        if ((node2 instanceof IndexedNode) && (node22 instanceof IndexedNode)) {
            IndexedNode indexedNode = (IndexedNode) node2;
            IndexedNode indexedNode2 = (IndexedNode) node22;
            // All six fields must match; flag is compared with ==, the rest through areEqual().
            if (Preconditions.areEqual(indexedNode.tag, indexedNode2.tag) && Preconditions.areEqual(indexedNode.label, indexedNode2.label) && Preconditions.areEqual(indexedNode.key, indexedNode2.key) && Preconditions.areEqual(indexedNode.value, indexedNode2.value) && indexedNode.flag == indexedNode2.flag && Preconditions.areEqual(indexedNode.extra, indexedNode2.extra)) {
                return true;
            }
        } else if ((node2 instanceof ExpandableNode) && (node22 instanceof ExpandableNode)) {
            if (((ExpandableNode) node2).expanded == ((ExpandableNode) node22).expanded) {
                return true;
            }
        } else if ((node2 instanceof SelectableNode) && (node22 instanceof SelectableNode)) {
            if (((SelectableNode) node2).selected == ((SelectableNode) node22).selected) {
                return true;
            }
        } else if (isSameItem(node2, node22)) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        return isSameItem((Node2) obj, (Node2) obj2);
    }

    public static final boolean isSameItem(Node2 node2, Node2 node22) {
        Preconditions.requireNotNull(node2);
        Preconditions.requireArgumentNotNull(node22);
        if ((node2 instanceof IndexedNode) && (node22 instanceof IndexedNode)) {
            return Preconditions.areEqual(((IndexedNode) node2).content.data.id, ((IndexedNode) node22).content.data.id);
        }
        // Two distinct non-indexed nodes of the same class, such as two ExpandableNode instances,
        // always count as the same item, so their expanded flags alone decide whether contents
        // match.
        return node2.getClass() == node22.getClass();
    }

    public ItemDiffCallback(int i) {
    }
}
