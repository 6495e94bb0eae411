/*
 * Runnable that checks whether the tracker's trigger list enables long dwell. If it does, it
 * creates a timeout task, records it under the session key in the tracker's pending tasks, and
 * posts it on the tracker's handler after the tracker's delay.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public final class LongDwellTask implements Runnable {
    public final DwellTracker tracker;
    public final String sessionKey;
    public final CountKey listener;

    @NeverInline
    public LongDwellTask(final CountKey listener, final DwellTracker tracker, final String sessionKey) {
        this.tracker = tracker;
        this.sessionKey = sessionKey;
        this.listener = listener;
    }

    @Override
    public final void run() {
        // If the parsed triggers do not contain "long_dwell", nothing is recorded or posted.
        if (BlockedTriggerList.parseTriggers(this.tracker.triggers).contains("long_dwell")) {
            final CountKey listener = this.listener;
            final String sessionKey = this.sessionKey;
            final DwellTracker tracker = this.tracker;
            final DwellTimeoutTask value = new DwellTimeoutTask(listener, tracker);
            // The task is recorded under sessionKey before it is posted, so it is already in
            // pendingTasks when the handler runs it.
            tracker.pendingTasks.put(sessionKey, value);
            tracker.handler.postDelayed(value, tracker.delayMillis);
        }
    }
}
