/*
 * Passes foreground changes to one of four targets chosen by the case index, with self cast to the
 * matching type. Index 0 starts or stops key-event tracking. Index 1 annotates a fixed performance
 * marker with the backgrounded state and the cold start mode. Index 2 records a start time when
 * the flag is false, and any other index annotates a startup flow marker.
 */
package app.core;

import com.facebook.quicklog.QuickPerformanceLogger;

public final class ForegroundStateListener implements AppStateCallback {
    public final int caseIndex;
    public final Object self;

    public ForegroundStateListener(Object obj, int i) {
        this.caseIndex = i;
        this.self = obj;
    }

    @Override // app.core.AppStateCallback
    public final void onForegroundChanged(int i, boolean z) {
        if (this.caseIndex != 0) {
            if (this.caseIndex != 1) {
                if (this.caseIndex != 2) {
                    StartupFlowLogger startupFlowLogger = (StartupFlowLogger) this.self;
                    startupFlowLogger.markerAnnotate(startupFlowLogger.flowMarker, "is_app_backgrounded", !z);
                } else if (!z) {
                    StartupTimer startupTimer = (StartupTimer) this.self;
                    // The start time is taken from the lazily held clock before started is set. A
                    // true flag changes nothing on the timer.
                    startupTimer.startedAt = ((Clock4) startupTimer.clock.getValue()).now();
                    startupTimer.started = true;
                }
            } else {
                QuickPerformanceLogger quickPerformanceLogger = ((PerfLoggerHolder) this.self).logger;
                quickPerformanceLogger.markerAnnotate(20132307, 0, "is_backgrounded_start", !z);
                quickPerformanceLogger.markerAnnotate(20132307, 0, "cold_start_mode", i);
            }
        } else {
            KeyEventTracker keyEventTracker = (KeyEventTracker) this.self;
            long now = ElapsedClock.nowMillis();
            if (z) {
                // A new snapshot stamped with the current elapsed time is stored on the tracker
                // and then handed to start.
                KeyEventTracker.start(keyEventTracker.snapshot = new KeyPressSnapshot(now, StartupTimer.DEFAULT_MODE.value), keyEventTracker);
            } else {
                keyEventTracker.stop();
            }
        }
    }
}
