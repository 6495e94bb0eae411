/*
 * Section presenter that only forwards its trace marker and tree node upward.
 */
package app.core;

public final class CastingUpsellViewModelB extends BaseSectionPresenter {
    public CastingUpsellViewModelB(TraceMarker traceMarker, TreeNode2 treeNode) {
        super(traceMarker, treeNode);
    }
}
