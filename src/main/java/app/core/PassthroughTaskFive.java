/*
 * Final subclass that forwards marker and node straight to BaseSectionPresenter.
 */
package app.core;

public final class PassthroughTaskFive extends BaseSectionPresenter {
    public PassthroughTaskFive(TraceMarker marker, TreeNode2 node) {
        super(marker, node);
    }
}
