/*
 * A section presenter with no behaviour of its own that only passes its marker and tree node to
 * BaseSectionPresenter.
 */
package app.core;

public final class RpgEntryRequest extends BaseSectionPresenter {
    public RpgEntryRequest(TraceMarker traceMarker, TreeNode2 treeNode2) {
        super(traceMarker, treeNode2);
    }
}
