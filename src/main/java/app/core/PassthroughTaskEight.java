/*
 * Final subclass passing its marker and node unchanged to BaseSectionPresenter.
 */
package app.core;

public final class PassthroughTaskEight extends BaseSectionPresenter {
    public PassthroughTaskEight(TraceMarker marker, TreeNode2 node) {
        super(marker, node);
    }
}
