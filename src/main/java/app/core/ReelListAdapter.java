/*
 * Section presenter that passes its trace marker and tree node to BaseSectionPresenter unchanged
 * and exposes one shared EMPTY_STATE factory.
 */
package app.core;

public final class ReelListAdapter extends BaseSectionPresenter {
    public static final TypeModelDataFactory EMPTY_STATE = new TypeModelDataFactory(0);

    public ReelListAdapter(TraceMarker traceMarker, TreeNode2 treeNode) {
        super(traceMarker, treeNode);
    }
}
