/*
 * Subclass that passes both constructor arguments straight to BaseSectionPresenter.
 */
package app.core;

public final class BaseRequestWrapper extends BaseSectionPresenter {
    public BaseRequestWrapper(TraceMarker traceMarker, TreeNode2 treeNode2) {
        super(traceMarker, treeNode2);
    }
}
