/*
 * Adds no behaviour; the trace marker and tree node go straight to BaseSectionPresenter.
 */
package app.core;

public final class ContextualItemDelegateA extends BaseSectionPresenter {

    public ContextualItemDelegateA(TraceMarker traceMarker, TreeNode2 treeNode) {
        super(traceMarker, treeNode);
    }
}
