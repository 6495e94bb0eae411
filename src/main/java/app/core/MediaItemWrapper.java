/*
 * A final BaseSectionPresenter subclass that only forwards its trace marker and node to the
 * superclass constructor.
 */
package app.core;

public final class MediaItemWrapper extends BaseSectionPresenter {
    public MediaItemWrapper(TraceMarker marker, TreeNode2 node) {
        super(marker, node);
    }
}
