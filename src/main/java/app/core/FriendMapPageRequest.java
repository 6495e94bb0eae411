/*
 * Adds nothing to BaseSectionPresenter; the constructor only forwards its two arguments.
 */
package app.core;

public final class FriendMapPageRequest extends BaseSectionPresenter {
    public FriendMapPageRequest(TraceMarker traceMarker, TreeNode2 treeNode) {
        super(traceMarker, treeNode);
    }
}
