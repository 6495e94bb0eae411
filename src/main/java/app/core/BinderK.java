/*
 * Final section presenter passing its marker and node unchanged to BaseSectionPresenter.
 */
package app.core;

public final class BinderK extends BaseSectionPresenter {

    public BinderK(TraceMarker marker, TreeNode2 node) {
        super(marker, node);
    }
}
