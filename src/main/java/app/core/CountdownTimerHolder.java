package app.core;

import android.os.CountDownTimer;

/**
 * Countdown timer data object that holds a callback listener and timer object
 */
public final class CountdownTimerHolder {

    public long startTime;
    public long duration;
    public CountDownTimer timer;
    public TimerCallback callback;

    /**
     * Safe to call repeatedly. The field is cleared, so later calls do nothing.
     */
    public final void cancelTimer() {
        final CountDownTimer localTimer = timer;
        if (localTimer != null) {
            localTimer.cancel();
        }
        timer = null;
    }
}
