package app.core;

import java.util.concurrent.atomic.AtomicLong;

public abstract class LongDeltas {
    public static final long computeDelta(final AtomicLong atomicLong, final AtomicLong atomicLong2) {
        long value;
        // A -1 in either counter gives 0; otherwise second minus first, e.g. 5 and 12 give 7.
        if (atomicLong.get() == -1L || atomicLong2.get() == -1L) {
            value = 0L;
        }
        else {
            value = atomicLong2.get() - atomicLong.get();
        }
        return value;
    }
}
