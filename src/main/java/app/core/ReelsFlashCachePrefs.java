/*
 * Declares two per-user preferences for a reels flash cache, the stored time as a long and the
 * media item count as an int, both defaulting to 0, with a static reader for the stored time.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public final class ReelsFlashCachePrefs {

  public static final PropertyReference3[] flashCachePrefDescriptors;
  public static final PreferenceKey2 latestCacheStoredTimePref;
  public static final PreferenceKey2 latestMediaItemCountPref;

  static {
    Class cls = ReelsFlashCachePrefs.class;
    // Index 0 describes the stored-time property and index 1 the item-count property; the reader
    // below passes index 0 together with its pref.
    flashCachePrefDescriptors = new PropertyReference3[]{new PropertyAccessor(cls, "latestReelsFlashCacheStoredTime", "getLatestReelsFlashCacheStoredTime(Lcom/dalnera/preferences/user/UserPreferences;)J"), new PropertyAccessor(cls, "latestReelsFlashMediaItemCount", "getLatestReelsFlashMediaItemCount(Lcom/dalnera/preferences/user/UserPreferences;)I")};
    latestCacheStoredTimePref = PrefFactory.createLongPref("latest_reels_flash_cache_stored_time", 0L, false);
    latestMediaItemCountPref = PrefFactory.createIntPref("latest_reels_flash_media_item_count", 0);
  }


  @NeverInline
  public static final long getLatestReelsFlashCacheStoredTime(UserPreferences userPreferences) {
    Preconditions2.checkParam(userPreferences, 0);
    return ((Number) latestCacheStoredTimePref.read(userPreferences, flashCachePrefDescriptors[0])).longValue();
  }

}
