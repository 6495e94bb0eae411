/*
 * Final section presenter passing its marker and node unchanged to BaseSectionPresenter.
 */
package app.core;

public final class BinderQ extends BaseSectionPresenter {

    public BinderQ(TraceMarker marker, TreeNode2 node) {
        super(marker, node);
    }
}
