package app.core;

import dalvik.annotation.optimization.NeverInline;

import java.util.HashMap;
import java.util.Map;

public final class PrefetchStats {
    public boolean deferred;
    /**
     * Start and end times are in nanoseconds. getDurationMs treats zero or less as not recorded.
     */
    public long endTimeNanos;
    public boolean finished;
    public final Map flags = new HashMap();
    public final Map labels = new HashMap();
    public final Map counters = new HashMap();
    public int retryCount;
    public long startTimeNanos;

    public final boolean getFlag(int i) {
        Object o = this.flags.get(Integer.valueOf(i));
        // A flag that was never set reads as false.
        return (Boolean) (o == null ? Boolean.valueOf(false) : o);
    }

    public final void setFlag(int i, boolean z) {
        // Setting a flag again overwrites the earlier value for that key.
        Integer valueOf = Integer.valueOf(i);
        Boolean valueOf2 = Boolean.valueOf(z);
        this.flags.put(valueOf, valueOf2);
    }

    @NeverInline
    public PrefetchStats() {
    }
}
