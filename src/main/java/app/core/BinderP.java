/*
 * Final section presenter passing its marker and node unchanged to BaseSectionPresenter.
 */
package app.core;

public final class BinderP extends BaseSectionPresenter {

    public BinderP(TraceMarker marker, TreeNode2 node) {
        super(marker, node);
    }
}
