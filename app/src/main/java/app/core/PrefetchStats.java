/*
 * Mutable per-session record of one prefetch run: nanosecond start and end times, a retry count,
 * deferred and finished markers, and integer-keyed maps, with boolean flags read and written
 * through getFlag and setFlag.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

import java.util.HashMap;
import java.util.Map;

public final class PrefetchStats {
    public boolean deferred;
    public long endTimeNanos;
    public boolean finished;
    public final Map flags = new HashMap();
    public final Map labels = new HashMap();
    public final Map counters = new HashMap();
    public int retryCount;
    public long startTimeNanos;

    public final boolean getFlag(int key) {
        Object value = this.flags.get(Integer.valueOf(key));
        // A key that was never set reads as false, so callers need not seed the map first.
        return (Boolean) (value == null ? Boolean.valueOf(false) : value);
    }

    public final void setFlag(int key, boolean value) {
        this.flags.put(Integer.valueOf(key), Boolean.valueOf(value));
    }

    @NeverInline
    public PrefetchStats() {
    }
}
