/*
 * Immutable record that pairs a key with a boxed count that may be null, a pin flag and a
 * timestamp; the constructor only assigns the four fields.
 */
package app.core;

public final class CacheEntryInfo {
   public final Integer count;
   public final String key;
   public final boolean pinned;
   public final long timestamp;

   public CacheEntryInfo(Integer count, String key, long timestamp, boolean pinned) {
      this.timestamp = timestamp;
      this.pinned = pinned;
      this.key = key;
      this.count = count;
   }
}
