/*
 * Final section presenter passing its marker and node unchanged to BaseSectionPresenter.
 */
package app.core;

public final class BinderY extends BaseSectionPresenter {

    public BinderY(TraceMarker marker, TreeNode2 node) {
        super(marker, node);
    }
}
