/*
 * Adds no behaviour; the constructor hands marker and node to BaseSectionPresenter.
 */
package app.core;

public final class PassthroughTaskFour extends BaseSectionPresenter {
    public PassthroughTaskFour(TraceMarker marker, TreeNode2 node) {
        super(marker, node);
    }
}
