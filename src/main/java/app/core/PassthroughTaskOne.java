/*
 * Final subclass that forwards marker and node straight to BaseSectionPresenter.
 */
package app.core;

public final class PassthroughTaskOne extends BaseSectionPresenter {
    public PassthroughTaskOne(TraceMarker marker, TreeNode2 node) {
        super(marker, node);
    }
}
