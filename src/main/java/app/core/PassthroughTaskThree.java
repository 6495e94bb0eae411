/*
 * Final subclass passing its marker and node unchanged to BaseSectionPresenter.
 */
package app.core;

public final class PassthroughTaskThree extends BaseSectionPresenter {
    public PassthroughTaskThree(TraceMarker marker, TreeNode2 node) {
        super(marker, node);
    }
}
