/*
 * Returns end minus start read from two atomic longs, or 0 when either one holds -1.
 */
package app.core;

import java.util.concurrent.atomic.AtomicLong;

public abstract class LongDeltas {
    public static final long computeDelta(final AtomicLong start, final AtomicLong end) {
        long value;
        if (start.get() == -1L || end.get() == -1L) {
            value = 0L;
        }
        else {
            value = end.get() - start.get();
        }
        return value;
    }
}
