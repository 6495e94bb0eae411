/*
 * Final section presenter passing its marker and node unchanged to BaseSectionPresenter.
 */
package app.core;

public final class BinderL extends BaseSectionPresenter {

    public BinderL(TraceMarker marker, TreeNode2 node) {
        super(marker, node);
    }
}
