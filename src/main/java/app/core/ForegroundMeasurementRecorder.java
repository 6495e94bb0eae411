/*
 * Stores the current wall-clock time in milliseconds under a fixed preferences key, then clears
 * the measuring flag.
 */
package app.core;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ForegroundMeasurementRecorder {
    public final AtomicBoolean measuring = new AtomicBoolean(false);

    public final void recordForegroundTime() {
        LoggerSession create = LoggerSessionFactory.create(BridgeDefaults.DEFAULT);
        long currentTimeMillis = System.currentTimeMillis();
        PrefsEditor edit = create.prefs.edit();
        edit.putLong("bigfoot_reporter_last_foreground_measurement", currentTimeMillis);
        edit.apply();
        // The flag is cleared only after the timestamp has been written.
        this.measuring.set(false);
    }
}
