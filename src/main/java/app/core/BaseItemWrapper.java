/*
 * Concrete section presenter that passes its trace marker and tree node straight to the base
 * class.
 */
package app.core;

public final class BaseItemWrapper extends BaseSectionPresenter {
    public BaseItemWrapper(TraceMarker traceMarker, TreeNode2 treeNode) {
        super(traceMarker, treeNode);
    }
}
