/*
 * BaseSectionPresenter subclass that only forwards its trace marker and tree node.
 */
package app.core;

public final class ExtraStateModelB extends BaseSectionPresenter {
    public ExtraStateModelB(TraceMarker traceMarker, TreeNode2 treeNode2) {
        super(traceMarker, treeNode2);
    }
}
