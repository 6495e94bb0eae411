/*
 * Holds a hash map of entries and a FrameRange from 0 to 24 hours in milliseconds.
 */
package app.core;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

public final class ExpiringCacheHolder {
    public final HashMap entries = ExceptionFactory2.newHashMap();
    public final FrameRange timeRange;

    public ExpiringCacheHolder() {
        // 24 hours converts to 86,400,000 ms, the range's end.
        long millis = TimeUnit.HOURS.toMillis(24);
        FrameRange frameRange = new FrameRange(0L, millis);
        this.timeRange = frameRange;
    }
}
