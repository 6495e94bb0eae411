/*
 * Final section presenter passing its marker and node unchanged to BaseSectionPresenter.
 */
package app.core;

public final class BinderN extends BaseSectionPresenter {

    public BinderN(TraceMarker marker, TreeNode2 node) {
        super(marker, node);
    }
}
