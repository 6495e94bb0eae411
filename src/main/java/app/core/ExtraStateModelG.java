/*
 * Only forwards its trace marker and tree node to BaseSectionPresenter.
 */
package app.core;

public final class ExtraStateModelG extends BaseSectionPresenter {
    public ExtraStateModelG(TraceMarker traceMarker, TreeNode2 treeNode2) {
        super(traceMarker, treeNode2);
    }
}
