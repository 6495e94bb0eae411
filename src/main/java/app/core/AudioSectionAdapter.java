/*
 * Section presenter that hands its trace marker and tree node unchanged to BaseSectionPresenter.
 */
package app.core;

public final class AudioSectionAdapter extends BaseSectionPresenter {
    public AudioSectionAdapter(TraceMarker traceMarker, TreeNode2 treeNode) {
        super(traceMarker, treeNode);
    }
}
