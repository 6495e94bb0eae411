/*
 * Shared Runnable that fails any pending stream callback with a "live swap time out" exception,
 * then clears the field so it cannot fail twice.
 */
package app.core;

public final class LiveSwapTimeoutRunnable implements Runnable {
    public static final LiveSwapTimeoutRunnable instance = new LiveSwapTimeoutRunnable();

    @Override
    public final void run() {
        Source2 streamCallback = LiveBroadcastController2.streamCallback;
        if (streamCallback != null) {
            streamCallback.fail(new Exception("live swap time out"));
        }
        LiveBroadcastController2.streamCallback = null;
    }
}
