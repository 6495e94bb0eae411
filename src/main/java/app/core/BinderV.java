/*
 * Final section presenter passing its marker and node unchanged to BaseSectionPresenter.
 */
package app.core;

public final class BinderV extends BaseSectionPresenter {

    public BinderV(TraceMarker marker, TreeNode2 node) {
        super(marker, node);
    }
}
