/*
 * Orders TraceEvent objects by span length, end minus start, shortest first, and equal lengths
 * compare as 0.
 */
package app.core;

import java.util.Comparator;

public final class SpanDurationComparator implements Comparator {
    public static final SpanDurationComparator INSTANCE = new SpanDurationComparator();

    @Override
    public final int compare(Object object, Object object2) {
        TraceEvent traceEvent = (TraceEvent) object;
        TraceEvent traceEvent2 = (TraceEvent) object2;
        long duration = traceEvent.end - traceEvent.start;
        long duration2 = traceEvent2.end - traceEvent2.start;
        // Explicit < and > checks keep the sign right for any long durations, which casting their
        // difference to int would not.
        if (duration < duration2) {
            return -1;
        }
        if (duration > duration2) {
            return 1;
        }
        return 0;
    }
}
