/*
 * BaseSectionPresenter subclass that only forwards trace marker and tree node.
 */
package app.core;

public final class ExtraStateModelX extends BaseSectionPresenter {
    public ExtraStateModelX(TraceMarker traceMarker, TreeNode2 treeNode2) {
        super(traceMarker, treeNode2);
    }
}
