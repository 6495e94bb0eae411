/*
 * Final section presenter passing its marker and node unchanged to BaseSectionPresenter.
 */
package app.core;

public final class BinderI extends BaseSectionPresenter {

    public BinderI(TraceMarker marker, TreeNode2 node) {
        super(marker, node);
    }
}
