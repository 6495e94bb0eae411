/*
 * Implements each EventLogger5 callback shown here with an empty body, so every event, value,
 * count and id passed in is discarded and no call changes any state.
 */
package app.core;

import java.util.List;
import java.util.Map;

public final class EventRecorder implements EventLogger5 {
    @Override public final void onFlagChanged(LoggableEvent event, boolean value) {}
    @Override public final void onTextChanged(LoggableEvent event, String value) {}
    @Override public final void onTimedUpdate(LoggableEvent event, Long value, int count, long id) {}
    @Override public final void onPairReported(LoggableEvent event, String keyVal, String valStr) {}
    /**
     * Null or raw-typed items and map are accepted without checks, since the body never reads
     * them.
     */
    @Override public final void onBatchProcessed(BatchContext context, String str1, String str2, List items, Map map, double v) {}
    @Override public final void onMetricsRecorded(Integer val1, Integer val2, Long val3, Long val4, double v, int count, int count2) {}
    @Override public final void onNamedEvent(EventMeta meta, String eventName) {}
    @Override public final void onSampleRecorded(double v, int n, int i, int j, long id) {}
}
