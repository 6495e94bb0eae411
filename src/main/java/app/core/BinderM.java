/*
 * Final section presenter passing its marker and node unchanged to BaseSectionPresenter.
 */
package app.core;

public final class BinderM extends BaseSectionPresenter {

    public BinderM(TraceMarker marker, TreeNode2 node) {
        super(marker, node);
    }
}
