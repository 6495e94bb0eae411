/*
 * Adds nothing to the base section presenter beyond forwarding its two constructor arguments.
 */
package app.core;

public final class ReelsTaskLoader extends BaseSectionPresenter {
    public ReelsTaskLoader(TraceMarker traceMarker, TreeNode2 treeNode2) {
        super(traceMarker, treeNode2);
    }
}
