/*
 * Section presenter subclass that only hands its trace marker and tree node up to
 * BaseSectionPresenter.
 */
package app.core;

public final class StoryTrayHolder extends BaseSectionPresenter {
    public StoryTrayHolder(TraceMarker traceMarker, TreeNode2 treeNode2) {
        super(traceMarker, treeNode2);
    }
}
