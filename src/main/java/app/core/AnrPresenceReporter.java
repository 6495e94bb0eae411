/*
 * Logs one "ANR" event through the crash reporter the first time either an ANR or a stall is
 * detected; the two clear callbacks do nothing.
 */
package app.core;

public final class AnrPresenceReporter implements AnrListener {
    public boolean reported;

    /**
     * Synchronized so two detections on different threads cannot both see reported as false and
     * log twice; nothing in this class resets the flag, so later detections are ignored.
     */
    public final synchronized void reportOnce() {
        if (!this.reported) {
            CrashReporting.getInstance().getEventLogger().logEvent("ANR", null, 0);
            this.reported = true;
        }
    }

    @Override
    public final void onAnrDetected(String str, String str2) {
        reportOnce();
    }

    @Override
    public final void onAnrCleared() {
    }

    @Override
    public final void onStallDetected(boolean z, long j, long j2, long j3) {
        reportOnce();
    }

    @Override
    public final void onStallCleared() {
    }
}
