/*
 * Passes its trace marker and tree node straight to BaseSectionPresenter.
 */
package app.core;

public final class PreloadRequest extends BaseSectionPresenter {
    public PreloadRequest(TraceMarker traceMarker, TreeNode2 treeNode2) {
        super(traceMarker, treeNode2);
    }
}
