/*
 * Logs a wall-clock timestamp and an elapsed uptime duration under keys picked by the phase field.
 * The duration is measured from startUptimeMillis, which must be set before logTimings; any phase
 * other than FIRST or SECOND logs nothing.
 */
package app.core;

import android.os.SystemClock;

public final class PerfTimingListener implements MetricProvider {

    public Integer phase;

    public long startUptimeMillis;

    @Override // MetricProvider
    public final Integer getPhase() {
        // Returns the fixed TIMING constant, not the phase field.
        return Constants.TIMING;
    }

    @Override // MetricProvider
    public final boolean shouldSkip(Integer phase) {
        return false;
    }

    @Override // MetricProvider
    public final void logTimings(MetricSink sink, MetricSource source) {
        long currentTimeMillis = System.currentTimeMillis();
        // Uptime stops during deep sleep, so the duration excludes that time.
        long uptimeMillis = SystemClock.uptimeMillis() - this.startUptimeMillis;

        MetricKey valueKey;
        MetricKey timestampKey;

        Integer currentPhase = this.phase;
        if (currentPhase == Constants.FIRST) {
            timestampKey = MetricKeys.FIRST_PHASE_TIMESTAMP;
            valueKey = MetricKeys.FIRST_PHASE_DURATION;
        } else if (currentPhase == Constants.SECOND) {
            timestampKey = MetricKeys.SECOND_PHASE_TIMESTAMP;
            valueKey = MetricKeys.SECOND_PHASE_DURATION;
        } else {
            return;
        }
        sink.put(timestampKey, currentTimeMillis);
        sink.put(valueKey, uptimeMillis);
    }
}
