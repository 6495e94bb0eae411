/*
 * Section presenter whose label is the string that MediaViewHelpers reads from its tree node.
 */
package app.core;

public final class CastingUpsellViewModelE extends BaseSectionPresenter {
    public final String getLabel() {
        return MediaViewHelpers.getStringFromTree(this.treeNode);
    }

    public CastingUpsellViewModelE(TraceMarker traceMarker, TreeNode2 treeNode) {
        super(traceMarker, treeNode);
    }
}
