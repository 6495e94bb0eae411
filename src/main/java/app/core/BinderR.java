/*
 * Final section presenter passing its marker and node unchanged to BaseSectionPresenter.
 */
package app.core;

public final class BinderR extends BaseSectionPresenter {

    public BinderR(TraceMarker marker, TreeNode2 node) {
        super(marker, node);
    }
}
