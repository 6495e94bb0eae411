/*
 * Cache entry whose data counts as expired only once it has loaded and is more than five seconds
 * old.
 */
package app.core;

public final class TimedCacheEntry2 {
    public boolean loaded;
    public Analytics payload;
    public Object data;
    public long timestamp;
    public String value;

    public final boolean isExpired() {
        // Unloaded entries never expire; for example, a timestamp of 1000 counts as expired at
        // 6001 ms but not at 6000 ms.
        return this.loaded && System.currentTimeMillis() - this.timestamp > 5000;
    }
}
