/*
 * Holds one TimingTracker2 for its lifetime, passing it through a not-null check when constructed.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public final class TelemetryHolder {
    public final TimingTracker2 telemetry;

    @NeverInline
    public TelemetryHolder(TimingTracker2 telemetry) {
        Preconditions2.checkNotNullParam(telemetry, 0);
        this.telemetry = telemetry;
    }
}
