/*
 * Captures one RtcCallIntentHandlerActivity at construction, and each run calls finish on that
 * same activity, so it can be closed from anything that accepts a Runnable.
 */
package app.core;

import com.dalnera.rtc.activity.RtcCallIntentHandlerActivity;

// Runnable that finishes the RTC call-intent handler activity.
public final class ActivityFinishRunnable implements Runnable {
    public final RtcCallIntentHandlerActivity activity;

    public ActivityFinishRunnable(RtcCallIntentHandlerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.finish();
    }
}
