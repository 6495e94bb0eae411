/*
 * Adds nothing to BaseSectionPresenter: its constructor passes both arguments straight to the
 * superclass.
 */
package app.core;

public final class SuspendChainSecond extends BaseSectionPresenter {
    public SuspendChainSecond(TraceMarker traceMarker, TreeNode2 treeNode2) {
        super(traceMarker, treeNode2);
    }
}
