/*
 * Section presenter that forwards its trace marker and tree node to BaseSectionPresenter
 * unchanged.
 */
package app.core;

public final class GridRowController extends BaseSectionPresenter {

    public GridRowController(TraceMarker traceMarker, TreeNode2 treeNode){

        super(traceMarker,treeNode);

    }
}
