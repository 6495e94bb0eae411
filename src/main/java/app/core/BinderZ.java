/*
 * Final section presenter passing its marker and node unchanged to BaseSectionPresenter.
 */
package app.core;

public final class BinderZ extends BaseSectionPresenter {

    public BinderZ(TraceMarker marker, TreeNode2 node) {
        super(marker, node);
    }
}
