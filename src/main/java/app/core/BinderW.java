/*
 * Final section presenter passing its marker and node unchanged to BaseSectionPresenter.
 */
package app.core;

public final class BinderW extends BaseSectionPresenter {

    public BinderW(TraceMarker marker, TreeNode2 node) {
        super(marker, node);
    }
}
