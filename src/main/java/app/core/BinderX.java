/*
 * Final section presenter passing its marker and node unchanged to BaseSectionPresenter.
 */
package app.core;

public final class BinderX extends BaseSectionPresenter {

    public BinderX(TraceMarker marker, TreeNode2 node) {
        super(marker, node);
    }
}
