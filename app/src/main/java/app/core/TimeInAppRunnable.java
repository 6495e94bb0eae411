/*
 * Holds one Runnable, which TimeInAppHeartbeatUpdater runs on each heartbeat.
 */
package app.core;

public final class TimeInAppRunnable {
    public final Runnable runnable;

    public TimeInAppRunnable(final Runnable runnable) {
        this.runnable = runnable;
    }
}
