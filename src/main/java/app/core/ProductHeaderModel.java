/*
 * A section presenter with no members of its own, built from a trace marker and a tree node.
 */
package app.core;

public final class ProductHeaderModel extends BaseSectionPresenter {
    public ProductHeaderModel(TraceMarker traceMarker, TreeNode2 obj) {
        super(traceMarker, obj);
    }
}
