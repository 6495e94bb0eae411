/*
 * Presenter that passes its marker and section node unchanged to BaseSectionPresenter.
 */
package app.core;

public final class ContinuationWrapper extends BaseSectionPresenter {

    public ContinuationWrapper(TraceMarker traceMarker, TreeNode2 section) {
        super(traceMarker, section);
    }
}
