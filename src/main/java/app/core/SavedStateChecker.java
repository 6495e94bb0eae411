/*
 * Reads the saved flag from a request's tree and reports whether the item is saved.
 */
package app.core;

public abstract class SavedStateChecker {
    public static final boolean isSaved(SavedItemsRequest request) {
        // The node is looked up by a fixed key and must be present.
        TreeNode2 node = request.tree.getTreeNode(1571485310);
        Preconditions2.assertNotNull(node);
        Preconditions2.checkNotNull(node);
        new TraceMarker(EmptyList2.INSTANCE, 1571485310);

        Boolean isSaved = node.getBooleanValue(-971305057);
        // A null flag maps to no state, so it reports false, the same as NOT_SAVED.
        SaveState state = (isSaved != null) ? (isSaved ? SaveState.SAVED : SaveState.NOT_SAVED) : null;

        return state == SaveState.SAVED;
    }
}
