/*
 * Section presenter that only forwards its constructor arguments to the superclass.
 */
package app.core;

public final class ViewBinderAdapter extends BaseSectionPresenter {
    public ViewBinderAdapter(TraceMarker traceMarker, TreeNode2 treeNode2) {
        super(traceMarker, treeNode2);
    }
}
