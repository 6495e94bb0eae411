/*
 * Section presenter for a client-hints tree, handing its trace marker and tree to the base.
 */
package app.core;

public final class ClientHintsTree extends BaseSectionPresenter {
    public ClientHintsTree(
            final TraceMarker traceMarker,
            final TreeNode2 tree) {
        super(traceMarker, tree);
    }
}
