/*
 * Builds a JSON snapshot of performance tracing and reports it as a string to the sink under
 * EVENT_TRACE. The top level records uptime and wall-clock milliseconds. It adds an events array
 * when PerfEventCollector's current batch exists and is non-empty. It adds a main_thread_waits
 * object when a main-thread monitor exists and the wait count is non-zero. getMetricId returns
 * TRACE_METRIC_ID, and isEnabled returns false for any id.
 */
package app.core;

import android.os.SystemClock;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class TraceEventSerializer implements MetricProvider {
    public TraceEventSerializer() {
    }

    public TraceEventSerializer(int i) {
    }

    @Override
    public final Integer getMetricId() {
        return Constants.TRACE_METRIC_ID;
    }

    @Override
    public final boolean isEnabled(Integer num) {
        return false;
    }

    /**
     * A JSONException from any put propagates to the caller, and nothing is reported in that case.
     */
    @Override
    public final void writeTo(MetricSink metricSink, MetricSource metricSource) throws JSONException {
        JSONObject newJsonObject = InteropUtilsKt.newJsonObject();
        newJsonObject.put("uptimeMillis", SystemClock.uptimeMillis());
        newJsonObject.put("currentTimeMillis", System.currentTimeMillis());
        // The batch is read from a static field; with no batch or an empty one, the events key is
        // absent rather than an empty array.
        PerfEventBatch perfEventBatch = PerfEventCollector.currentBatch;
        if (perfEventBatch != null) {
            AbstractCollection events = perfEventBatch.events;
            if (!events.isEmpty()) {
                AbstractCollection newArrayList = CollectionUtils.newArrayList(events);
                Iterator it = events.iterator();
                while (it.hasNext()) {
                    BaseEvent baseEvent = (BaseEvent) it.next();
                    Preconditions2.checkNotNullValue(baseEvent);
                    // MarkerEndEvent is tested before TimestampedEvent. Any other BaseEvent type
                    // throws the result of noWhenBranchMatched, which aborts the whole write.
                    if (baseEvent instanceof MarkerEndEvent) {
                        MarkerEndEvent markerEndEvent = (MarkerEndEvent) baseEvent;
                        JSONObject newJsonObject2 = InteropUtilsKt.newJsonObject();
                        Map map = markerEndEvent.metadata;
                        // Metadata entries are copied first, so the fixed keys written after them
                        // replace any metadata entry of the same name.
                        Iterator entrySetIterator = CommonUtils.entrySetIterator(map);
                        while (entrySetIterator.hasNext()) {
                            AndroidHelpers4.putNextEntryIntoJson(entrySetIterator, newJsonObject2);
                        }
                        newJsonObject2.put("type", markerEndEvent.type);
                        newJsonObject2.put("thread", markerEndEvent.thread);
                        newJsonObject2.put("renderStateId", markerEndEvent.renderStateId);
                        newJsonObject2.put("timestamp", markerEndEvent.timestamp);
                        TimeUnit timeUnit = TimeUnit.NANOSECONDS;
                        Object obj = map.get("duration");
                        // Duration comes from the metadata's duration entry, converted from
                        // nanoseconds to whole milliseconds with truncation: 2,750,000 ns becomes
                        // 2. A missing entry, or one that is not a DurationValue, yields 0.
                        newJsonObject2.put("duration", timeUnit.toMillis(obj instanceof DurationValue ? ((DurationValue) obj).nanos : 0L));
                        newArrayList.add(newJsonObject2);
                    } else if (baseEvent instanceof TimestampedEvent) {
                        TimestampedEvent timestampedEvent = (TimestampedEvent) baseEvent;
                        JSONObject newJsonObject3 = InteropUtilsKt.newJsonObject();
                        Iterator entrySetIterator2 = CommonUtils.entrySetIterator(timestampedEvent.metadata);
                        while (entrySetIterator2.hasNext()) {
                            AndroidHelpers4.putNextEntryIntoJson(entrySetIterator2, newJsonObject3);
                        }
                        newJsonObject3.put("type", timestampedEvent.type);
                        newJsonObject3.put("thread", timestampedEvent.thread);
                        newJsonObject3.put("renderStateId", timestampedEvent.renderStateId);
                        newJsonObject3.put("timestamp", timestampedEvent.timestamp);
                        newArrayList.add(newJsonObject3);
                    } else {
                        throw CommonUtils.noWhenBranchMatched();
                    }
                }
                newJsonObject.put("events", new JSONArray(newArrayList));
            }
        }
        // Stats come from static MainThreadWaitStats fields; the section is skipped when no
        // monitor exists or no waits were counted.
        if (PerfEventCollector.mainThreadMonitor != null && MainThreadWaitStats.count != 0) {
            JSONObject newJsonObject4 = InteropUtilsKt.newJsonObject();
            newJsonObject4.put("count", MainThreadWaitStats.count);
            newJsonObject4.put("duration", MainThreadWaitStats.duration);
            JSONArray newJsonArray = MediaHelpers.newJsonArray();
            Iterator it2 = MainThreadWaitStats.longSpans.iterator();
            while (it2.hasNext()) {
                // Each long span supplies its own JSON through toJson.
                newJsonArray.put(((ThreadWatchdogState) it2.next()).toJson());
            }
            newJsonObject4.put("long_spans", newJsonArray);
            newJsonObject.put("main_thread_waits", newJsonObject4);
        }
        // The string is built even when the sink is null; nothing is reported in that case.
        String stringNonNull = CommonUtils.toStringNonNull(newJsonObject);
        if (metricSink != null) {
            metricSink.report(MetricKeys.EVENT_TRACE, stringNonNull);
        }
    }
}
