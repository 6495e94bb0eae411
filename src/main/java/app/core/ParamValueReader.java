/*
 * Presents a tree node tagged with a fixed trace marker; the node is null-checked after the
 * superclass receives it.
 */
package app.core;

public final class ParamValueReader extends BaseSectionPresenter {
    public ParamValueReader(TreeNode2 node) {
        super(new TraceMarker(MarkerPath.EMPTY, 65960947), node);
        Preconditions2.checkParameter(node, 0);
    }
}
