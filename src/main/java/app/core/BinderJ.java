/*
 * Final section presenter passing its marker and node unchanged to BaseSectionPresenter.
 */
package app.core;

public final class BinderJ extends BaseSectionPresenter {

    public BinderJ(TraceMarker marker, TreeNode2 node) {
        super(marker, node);
    }
}
