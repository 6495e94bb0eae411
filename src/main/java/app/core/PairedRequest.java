/*
 * Adds nothing to BaseSectionPresenter; it only forwards the trace marker and parent to it.
 */
package app.core;

public final class PairedRequest extends BaseSectionPresenter {
    public PairedRequest(TraceMarker traceMarker, TreeNode2 parent) {
        super(traceMarker, parent);
    }
}
