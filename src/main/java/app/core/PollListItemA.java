package app.core;

/**
 * Adds nothing to its base class. Only the distinct type matters.
 */
public final class PollListItemA extends BaseFeedAdState {
    public PollListItemA(TraceMarker traceMarker, TreeNode2 treeNode2) {
        super(traceMarker, treeNode2);
    }
}
