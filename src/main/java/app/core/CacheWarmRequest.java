/*
 * Passes its trace marker and tree node straight to BaseSectionPresenter.
 */
package app.core;

public final class CacheWarmRequest extends BaseSectionPresenter {
    public CacheWarmRequest(TraceMarker traceMarker, TreeNode2 treeNode2) {
        super(traceMarker, treeNode2);
    }
}
