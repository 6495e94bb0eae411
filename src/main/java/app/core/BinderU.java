/*
 * Final section presenter passing its marker and node unchanged to BaseSectionPresenter.
 */
package app.core;

public final class BinderU extends BaseSectionPresenter {

    public BinderU(TraceMarker marker, TreeNode2 node) {
        super(marker, node);
    }
}
