/*
 * Final section presenter passing its marker and node unchanged to BaseSectionPresenter.
 */
package app.core;

public final class BinderO extends BaseSectionPresenter {

    public BinderO(TraceMarker marker, TreeNode2 node) {
        super(marker, node);
    }
}
