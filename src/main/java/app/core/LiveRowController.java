/*
 * Section presenter that forwards its trace marker and tree node to BaseSectionPresenter
 * unchanged.
 */
package app.core;

public final class LiveRowController extends BaseSectionPresenter {

    public LiveRowController(TraceMarker traceMarker, TreeNode2 treeNode){

        super(traceMarker,treeNode);

    }
}
