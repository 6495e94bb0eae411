/*
 * Static holders for two stories-tray user preferences: an int impression count that defaults to 0
 * and a has-seen flag that defaults to false. Property descriptors for the same two values are
 * built in the same order.
 */
package app.core;

public abstract class StoriesTrayPreferences {
   public static final ConfigKey4[] PREFERENCE_FIELDS;
   public static final ConfigKey2 impressionCountPref;
   public static final ConfigKey2 hasSeenStoriesPref;

   static {
      // Each descriptor names a property and its getter signature. The first describes the
      // impression count and the second the has-seen flag.
      ConfigKey4[] fields = new ConfigKey4[]{new PrefProperty(StoriesTrayPreferences.class, "storiesTrayCameraOverlayImpressionCount", "getStoriesTrayCameraOverlayImpressionCount(Lcom/dalnera/preferences/user/UserPreferences;)I", 1), new PrefProperty(StoriesTrayPreferences.class, "hasSeenStoriesTray", "getHasSeenStoriesTray(Lcom/dalnera/preferences/user/UserPreferences;)Z", 1)};
      PREFERENCE_FIELDS = fields;
      impressionCountPref = PrefFactory.intPref("stories_tray_camera_overlay_impression_count", 0);
      hasSeenStoriesPref = PrefFactory.booleanPref("has_seen_stories_tray", false);
   }
}
