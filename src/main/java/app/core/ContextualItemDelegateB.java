/*
 * Adds no behaviour; the trace marker and tree node go straight to BaseSectionPresenter.
 */
package app.core;

public final class ContextualItemDelegateB extends BaseSectionPresenter {

    public ContextualItemDelegateB(TraceMarker traceMarker, TreeNode2 treeNode) {
        super(traceMarker, treeNode);
    }
}
