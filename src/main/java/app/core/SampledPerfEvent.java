/*
 * Perf event that keeps its timestamp as a field and as a "timestamp" entry in its copied event
 * data, tagged with the constructing thread's name.
 */
package app.core;

import java.util.Map;

public final class SampledPerfEvent extends PerfEvent {
    public final long timestamp;

    public SampledPerfEvent(long j, String str, String str2, Map map) {
        super(str, str2, currentThreadName(str2), MapCapacity.copyOf(eventData(j, map)));
        this.timestamp = j;
    }

    /**
     * Captures the name of the thread running the constructor, after checking that str2 is
     * non-null.
     */
    private static String currentThreadName(String str) {
        String name = Thread.currentThread().getName();
        Preconditions.checkNotNullParameter(str, 2);
        Preconditions.checkNotNullParameter(name, 3);
        return name;
    }

    /**
     * The timestamp is put before the caller's map entries are added.
     */
    private static EventData eventData(long j, Map map) {
        EventData eventData = new EventData();
        eventData.put("timestamp", j);
        eventData.putAll(map);
        return eventData;
    }
}
