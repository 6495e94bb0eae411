/*
 * Records key/value samples while enabled, keeping the first and the latest pair. For each key it
 * stores an ActionTuple of the key, its latest value and how many recorded samples it received.
 */
package app.core;

import java.util.Map;

public final class TimestampTracker2 {

    public long firstValue;
    public long firstKey;
    public long lastValue;
    public long lastKey;
    public long maxValue;
    public long minValue;
    public long stepCount;
    public AnalyticsClient source;
    public String label;
    public String tag;
    public String sessionId;
    public Map counts;
    public boolean enabled;

    public final void record(final long key, final long value) {
        if (enabled) {
            final boolean b = key != lastKey;
            // A call repeating both the previous key and the previous value is ignored; only the
            // immediately preceding pair is compared.
            if (b || value != lastValue) {
                // -1 marks not-yet-set, so firstKey and firstValue must start at -1. If the first
                // key really is -1, firstKey stays unset and the next key fills it.
                if (firstKey == -1L) {
                    firstKey = key;
                }
                if (firstValue == -1L) {
                    firstValue = value;
                }
                lastKey = key;
                lastValue = value;
                final Map counts = this.counts;
                final ActionTuple existing = (ActionTuple) counts.get(key);
                final Long lastKey2 = this.lastKey;
                final Long lastValue2 = value;
                Long count;
                // With calls (5,10), (6,1), (5,10), key 5 ends with count 2; a second (5,10) in a
                // row would have been skipped above.
                if (existing == null) {
                    count = 1L;
                }
                else {
                    count = ((Number) existing.count).longValue() + 1L;
                }
                counts.put(lastKey2, new ActionTuple(lastKey2, lastValue2, count));
            }
        }
    }
}
