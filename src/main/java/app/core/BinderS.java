/*
 * Final section presenter passing its marker and node unchanged to BaseSectionPresenter.
 */
package app.core;

public final class BinderS extends BaseSectionPresenter {

    public BinderS(TraceMarker marker, TreeNode2 node) {
        super(marker, node);
    }
}
