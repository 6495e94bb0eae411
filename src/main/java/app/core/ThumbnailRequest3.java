/*
 * Passes its trace marker and tree node straight to BaseSectionPresenter.
 */
package app.core;

public final class ThumbnailRequest3 extends BaseSectionPresenter {
    public ThumbnailRequest3(TraceMarker traceMarker, TreeNode2 treeNode2) {
        super(traceMarker, treeNode2);
    }
}
