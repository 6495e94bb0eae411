/*
 * Logs perf_stats for every observer and annotates each event with core, system, process and
 * thread stats drawn from the event's own field.
 */
package app.core;

import com.facebook.quicklog.QuickEventImpl;

public final class PerfStatsLogger implements PerfLogger {
    @Override
    public String getEventName() {
        return "perf_stats";
    }

    public PerfStatsLogger() {
    }

    public PerfStatsLogger(int unused) {
    }

    @Override
    public boolean shouldLog(ObserverBase2 observer) {
        Checks.checkParameterNotNull(observer, 0);
        return true;
    }

    @Override
    public void annotate(PerfEvent2 perfEvent) {
        Checks.checkParameterNotNull(perfEvent, 0);
        // The event must be a QuickEventImpl; any other PerfEvent2 implementation throws
        // ClassCastException here.
        QuickEventImpl event = (QuickEventImpl) perfEvent;

        PerfStatsHelper.addCoreStats(event.A0A, perfEvent);
        PerfStatsHelper.addSystemStats(event.A0A, perfEvent);
        PerfStatsHelper.addProcessStats(event.A0A, perfEvent);
        PerfStatsHelper.addThreadStats(event.A0A, perfEvent);
    }

    @Override
    public long getSampleId() {
        return 4294968080L;
    }
}
