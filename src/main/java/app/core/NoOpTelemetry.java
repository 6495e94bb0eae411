/*
 * Telemetry that records nothing: emptySnapshot builds a new MetricsSnapshot from four zeros on
 * each call, and every event and lifecycle callback does nothing.
 */
package app.core;

public final class NoOpTelemetry implements FeedItemSource2 {
    @Override public final MetricsSnapshot emptySnapshot() { return new MetricsSnapshot(0,0,0,0); }
    @Override public final void clear() {}
    @Override public final void onEventStart(AdDirection d) {}
    @Override public final void onEventEnd(AdDirection d) {}
    @Override public final void recordEvent(AdDirection d, int t) {}
    @Override public final void finish()   {}
}
