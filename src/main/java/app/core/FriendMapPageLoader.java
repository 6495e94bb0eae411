/*
 * Adds nothing to BaseSectionPresenter; the constructor only forwards its two arguments.
 */
package app.core;

public final class FriendMapPageLoader extends BaseSectionPresenter {
    public FriendMapPageLoader(TraceMarker traceMarker, TreeNode2 treeNode) {
        super(traceMarker, treeNode);
    }
}
