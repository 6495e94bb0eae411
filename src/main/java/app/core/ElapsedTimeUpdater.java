/*
 * On each event, logs how long has passed since a stored start time, along with two current
 * boolean states, and then zeroes that start time.
 */
package app.core;

import android.os.SystemClock;

import androidx.compose.runtime.MutableState;

public final class ElapsedTimeUpdater implements ElapsedEventListener {
    public final AnalyticsLogger33 controller;
    public final ElapsedClock clock;
    public final StateHolder48 flag;
    public final MutableState state;

    public ElapsedTimeUpdater(ElapsedClock wa, MutableState state2, StateHolder48 flag2, AnalyticsLogger33 h) {
        this.controller = h;
        this.clock = wa;
        this.flag = flag2;
        this.state = state2;
    }

    @Override
    public final void onEvent() {
        // Both readings come from elapsedRealtime, which counts time spent in sleep; for example,
        // a start of 10,000 ms and a current reading of 12,500 ms log 2,500 ms.
        long elapsedRealtime = SystemClock.elapsedRealtime() - this.clock.getElapsedMillis();
        AnalyticsLogger33 h = this.controller;
        // The flag holder and the Compose state are read at event time, so the log records their
        // values at that moment, not at start.
        AnalyticsLogger33.logElapsedEvent(null, h, Constants.STATE_ACTIVE, elapsedRealtime, ComposeHelpersKt.readBooleanValue(this.flag), BooleanUtils.readBooleanState(this.state));
        // The start time is cleared only after the duration has been computed and passed to the
        // logger.
        this.clock.setElapsedMillis(0L);
    }
}
