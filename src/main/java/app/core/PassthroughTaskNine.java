/*
 * Final subclass passing its marker and node unchanged to BaseSectionPresenter.
 */
package app.core;

public final class PassthroughTaskNine extends BaseSectionPresenter {
    public PassthroughTaskNine(TraceMarker marker, TreeNode2 node) {
        super(marker, node);
    }
}
