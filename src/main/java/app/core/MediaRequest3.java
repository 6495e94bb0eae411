/*
 * Presenter subclass that adds nothing; its constructor only passes traceMarker and treeNode to
 * BaseSectionPresenter.
 */
package app.core;

public final class MediaRequest3 extends BaseSectionPresenter {
    public MediaRequest3(TraceMarker traceMarker, TreeNode2 treeNode) {
        super(traceMarker, treeNode);
    }
}
