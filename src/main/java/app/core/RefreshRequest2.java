/*
 * Passes its trace marker and tree node straight to BaseSectionPresenter.
 */
package app.core;

public final class RefreshRequest2 extends BaseSectionPresenter {
    public RefreshRequest2(TraceMarker traceMarker, TreeNode2 treeNode2) {
        super(traceMarker, treeNode2);
    }
}
