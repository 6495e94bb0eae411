/*
 * Final section presenter passing its marker and node unchanged to BaseSectionPresenter.
 */
package app.core;

public final class BinderT extends BaseSectionPresenter {

    public BinderT(TraceMarker marker, TreeNode2 node) {
        super(marker, node);
    }
}
