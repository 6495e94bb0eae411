/*
 * Adds no behaviour; the constructor hands marker and node to BaseSectionPresenter.
 */
package app.core;

public final class PassthroughTaskSeven extends BaseSectionPresenter {
    public PassthroughTaskSeven(TraceMarker marker, TreeNode2 node) {
        super(marker, node);
    }
}
