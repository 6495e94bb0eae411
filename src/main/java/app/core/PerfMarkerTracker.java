/*
 * Per-session performance marker. The constructor picks EventBus.instance or a fallback logger,
 * starts a marker with a fixed id and posts MarkerTimeoutRunnable on a shared main-looper handler
 * to end it after 60000 ms. annotateMarker and pointMarker act only while markerId is non-zero.
 */
package app.core;

import android.os.Handler;
import android.os.Looper;

import com.dalnera.common.session.UserSession;

public final class PerfMarkerTracker {
    public final UserSession userSession;
    public final EventBus markerLogger;
    public final Runnable timeoutTask;
    public int markerId;
    public boolean markerActive;
    public boolean markerEnded;

    public PerfMarkerTracker(UserSession session) {
        this.userSession = session;
        EventBus logger = EventBus.instance;
        this.markerLogger = logger == null
                ? EventLoggerProvider2.get()
                : logger;
        this.timeoutTask = new MarkerTimeoutRunnable(this);

        // A new object still has the default markerId of 0, so this branch is taken on every
        // construction.
        if (this.markerId == 0) {
            int id = 837559469;
            this.markerId = id;
            this.markerLogger.markerStart(id);
            mainHandler.postDelayed(this.timeoutTask, 60000);
        }
    }

    public static final void annotateMarker(PerfMarkerTracker tracker, String key, String value) {
        if (tracker.markerId != 0) {
            tracker.markerLogger.markerAnnotate(tracker.markerId, key, value);
        }
    }

    public static final void pointMarker(PerfMarkerTracker tracker, String message, boolean shouldEnd) {
        if (tracker.markerId != 0) {
            tracker.markerLogger.markerPoint(tracker.markerId, message);
            if (shouldEnd) {
                // Running the task directly ends the marker now and zeroes markerId; the delayed
                // post stays queued but finds 0 and does nothing.
                tracker.timeoutTask.run();
            }
        }
    }

    private static final Handler mainHandler = new Handler(Looper.getMainLooper());
}
