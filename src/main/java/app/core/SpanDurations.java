/*
 * Sums the lengths of an impression context's time ranges, treating a negative start or end as
 * missing.
 */
package app.core;

import java.util.List;

public abstract class SpanDurations {
    public static final long sumDurations(ImpressionContext impressionContext, Long fallbackEnd) {
        Preconditions2.checkNotNullAt(impressionContext, 0);
        long total = 0L;
        for (TimeRange3 timeRange3 : (List<TimeRange3>) impressionContext.ranges) {
            long start = timeRange3.start;
            long end;
            // A complete range adds end minus start; for example, 100 to 250 adds 150.
            if (start < 0L || (end = timeRange3.end) < 0L) {
                // a started range without an end counts up to fallbackEnd, if given
                if (start < 0L || timeRange3.end >= 0L || fallbackEnd == null) {
                    continue;
                }
                // With fallbackEnd 500 and start 200, this open range adds 300.
                end = fallbackEnd.longValue();
            }
            total += end - start;
        }
        return total;
    }
}
