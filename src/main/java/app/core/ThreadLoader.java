/*
 * A presenter that only passes its two collaborators to the base class.
 */
package app.core;

public final class ThreadLoader extends BaseSectionPresenter {

    public ThreadLoader(TraceMarker traceMarker, TreeNode2 treeNode2) {
        super(traceMarker, treeNode2);
    }
}
