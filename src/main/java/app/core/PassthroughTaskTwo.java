/*
 * Final subclass that forwards marker and node straight to BaseSectionPresenter.
 */
package app.core;

public final class PassthroughTaskTwo extends BaseSectionPresenter {
    public PassthroughTaskTwo(TraceMarker marker, TreeNode2 node) {
        super(marker, node);
    }
}
