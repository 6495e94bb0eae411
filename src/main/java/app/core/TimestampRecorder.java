/*
 * Runnable that records a monotonic timestamp for one key in a TimestampStore, but only if the
 * store's timestamps map already contains that key.
 */
package app.core;

import java.util.Map;

public final class TimestampRecorder implements Runnable {

    public final TimestampStore host;
    public final int key;

    public TimestampRecorder(TimestampStore timestampStore, int i) {
        this.host = timestampStore;
        this.key = i;
    }

    @Override
    public final void run() {
        TimestampStore timestampStore = this.host;
        Map map = timestampStore.timestamps;
        int i = this.key;
        // The int key is boxed to Integer for this lookup, so keys stored as other numeric types
        // never match.
        if (map.containsKey(i)) {
            TimestampStore.recordTimestamp(timestampStore, i, timestampStore.clock.currentMonotonicTimestamp(), (short) 113);
        }
    }
}
