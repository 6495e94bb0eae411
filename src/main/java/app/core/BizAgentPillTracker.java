/*
 * Stores entry-point info per string key in insertion order, plus a timestamp that
 * hasIntervalElapsed compares against.
 */
package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

public final class BizAgentPillTracker {
    public long lastTimestampMs;
    public final Map entries = new LinkedHashMap();

    public final void addEntry(BizAgentEntryPoint bizAgentEntryPoint, String str, String str2) {
        // A null key is ignored; a repeated key replaces its info but keeps its original position.
        if (str != null) {
            this.entries.put(str, new BizAgentEntryInfo(bizAgentEntryPoint, str2));
        }
    }

    // True once more than a second has passed since lastTimestampMs.
    public final boolean hasIntervalElapsed() {
        return System.currentTimeMillis() - this.lastTimestampMs > 1000;
    }
}
