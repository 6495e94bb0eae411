/*
 * Tries to show the clips tray for a warm start and logs the attempt as a marker. Nothing happens
 * unless the elapsed time is positive and the tray holder reports the tray can move to floating.
 * Then a missing anchor view fails the marker; otherwise the tray is shown at an auto-scroll
 * position and the list may scroll to it.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;

public final class WarmStartTrayRunnable implements Runnable {
    public final long elapsedMs;
    public final ClipsTrayHolder tray;
    public final ScrollableList scrollable;
    public final View anchorView;
    public final View trayView;

    public WarmStartTrayRunnable(View anchorView, View trayView, ScrollableList scrollable, ClipsTrayHolder tray, long elapsedMs) {
        this.tray = tray;
        this.scrollable = scrollable;
        this.anchorView = anchorView;
        this.trayView = trayView;
        this.elapsedMs = elapsedMs;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ClipsTrayHolder clipsTrayHolder = this.tray;
        ScrollableList scrollableList = this.scrollable;
        View view = this.anchorView;
        View view2 = this.trayView;
        long j = this.elapsedMs;
        SparseIntArray sparseIntArray = DialogStyles.STYLES;
        // A zero or negative elapsed time skips everything, including the marker start.
        if (j > 0) {
            MarkerLogger7 markerLogger7 = clipsTrayHolder.trayMarkers.logger;
            markerLogger7.markerStart(18947409);
            markerLogger7.markerAnnotate(18947409, "tray_type", "warm_start");
            // The marker is started before this check, so a false result leaves it without any
            // further annotation here.
            if (ClipsTrayHolder.canMoveTrayToFloating(view, scrollableList, clipsTrayHolder, new LambdaDispatcher(clipsTrayHolder, 46), j)) {
                if (view == null) {
                    markerLogger7.markerAnnotate(18947409, "show_tray_fail_reason", "missing_stories_tray_view");
                    markerLogger7.markerFail(18947409);
                } else {
                    // The position is computed from the tray view's height; a negative position
                    // still shows the tray but skips scrolling.
                    int findAutoScrollPosition = ClipsTrayHolder.findAutoScrollPosition(scrollableList, clipsTrayHolder, view2.getHeight());
                    clipsTrayHolder.showTray(view2, view, "warm_start", findAutoScrollPosition);
                    // Scrolling also needs the elapsed time to reach the holder's minimum delay;
                    // e.g. with a minimum of 500 ms, an elapsed 300 ms shows the tray without
                    // scrolling.
                    if (findAutoScrollPosition >= 0 && j >= clipsTrayHolder.minScrollDelayMs) {
                        // The top offset is the extra offset plus the base offset, cast to int;
                        // e.g. 12.5 plus 40 gives 52.
                        scrollableList.smoothScrollToPositionFromTop(findAutoScrollPosition, (int) (clipsTrayHolder.trayExtraOffset + clipsTrayHolder.trayBaseOffset));
                    }
                }
            }
        }
    }
}
