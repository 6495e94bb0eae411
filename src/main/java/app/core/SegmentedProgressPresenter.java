/*
 * Drives a SegmentedProgressBar and binds a PendingReport to a token. advanceProgress only moves
 * the bar forward. bindStory flushes the report, attaches a new token, and hands it to the
 * report's dispatcher when one exists.
 */
package app.core;

import com.dalnera.ui.widget.segmentedprogressbar.SegmentedProgressBar;

public final class SegmentedProgressPresenter {
    public final SegmentedProgressBar progressBar;
    public PendingReport pendingReport;

    public SegmentedProgressPresenter(final SegmentedProgressBar progressBar) {
        this.progressBar = progressBar;
    }

    public final void advanceProgress(final int n) {
        final SegmentedProgressBar progressBar = this.progressBar;
        // Only forward moves animate: with progress 3, n = 5 sets previousProgress to 3 and
        // progress to 5, while an n of 3 or less changes nothing.
        if (progressBar.progress < n) {
            progressBar.previousProgress = progressBar.progress;
            progressBar.pendingIndex = -1;
            progressBar.animStart = progressBar.segmentWidth;
            progressBar.progress = n;
            // The animation starts from the current segment width, and invalidate requests a
            // redraw.
            progressBar.animator.start();
            progressBar.invalidate();
        }
    }

    public final void bindStory(final PendingReport pendingReport) {
        this.pendingReport = pendingReport;
        // The report is flushed before a new key and token replace the old ones.
        pendingReport.flush();
        final MultiActionFunction2 cx = new MultiActionFunction2(this, 43);
        final PendingReport pendingReport2 = pendingReport;
        final String sessionKey = pendingReport.feedParams.getSessionKey();
        pendingReport.pendingKey = sessionKey;
        pendingReport2.pendingToken = new PendingToken(pendingReport2, cx);
        final PendingToken pendingToken = (PendingToken) pendingReport.pendingToken;
        final EventSink5 reportDispatcher = pendingReport.reportDispatcher;
        if (reportDispatcher != null) {
            // A null session key throws only when a dispatcher is present; without one, the token
            // is kept but not dispatched.
            if (sessionKey == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            reportDispatcher.dispatch(pendingToken, sessionKey);
        }
    }
}
