/*
 * Reads and keeps up a waterfall id stored in global settings, and attaches it to analytics
 * events, request maps and cache parameters. The stored value is a pipe-separated pair whose first
 * part is the id; when that part is empty, a fallback setting is read instead. refreshWaterfallId
 * either keeps the current id or writes a new one. It is synchronized, so concurrent refreshes do
 * not interleave their read and write.
 */
package app.core;

public abstract class WaterfallIdProvider {
   public SessionInfo sessionInfo;

   public static String getWaterfallId() {
      return WaterfallIds.instance.readWaterfallId();
   }

   public static void addWaterfallIdToEvent(AnalyticsEvent2 event) {
      event.putString("waterfall_id", WaterfallIds.instance.readWaterfallId());
   }

   public static void addWaterfallIdToRequest(AnalyticsMapEvent event, String key, String value) {
      // The caller's pair is put first and waterfall_id second, so a caller key named waterfall_id
      // is overwritten.
      event.put(key, value);
      event.put("waterfall_id", WaterfallIds.instance.readWaterfallId());
   }

   public static void addWaterfallIdToParams(CacheOptions2 params, String key, String value) {
      params.put(key, value);
      params.put("waterfall_id", WaterfallIds.instance.readWaterfallId());
   }

   public final String readWaterfallId() {
      DeviceSessionFactory sessionFactory = GlobalSettings.sessionFactory;
      GlobalSettings settings = sessionFactory.getSettings();
      ConfigKey2 waterfallKey = settings.waterfallKey;
      ConfigKey4[] keys = GlobalSettings.waterfallKeys;
      String waterfallId = ResourceStrings.readConfigString(settings, waterfallKey, keys, 247);
      waterfallId = DigestUtils.splitPipePair(waterfallId)[0];
      // An empty primary id falls back to a separate setting, and that fallback is returned even
      // if it is empty too.
      if (waterfallId.length() <= 0) {
         GlobalSettings fallbackSettings = sessionFactory.getSettings();
         waterfallId = ResourceStrings.readConfigString(fallbackSettings, fallbackSettings.fallbackKey, keys, 246);
      }

      return waterfallId;
   }

   public final synchronized String refreshWaterfallId(Integer mode, String userId, boolean forceRefresh) {
      Preconditions.checkNotNullAt(mode, 0);
      DeviceSessionFactory sessionFactory = GlobalSettings.sessionFactory;
      GlobalSettings settings = sessionFactory.getSettings();
      ConfigKey2 waterfallKey = settings.waterfallKey;
      ConfigKey4[] keys = GlobalSettings.waterfallKeys;
      // The stored value holds the waterfall id and a hash of the user id it was created for
      String[] parts = DigestUtils.splitPipePair(ResourceStrings.readConfigString(settings, waterfallKey, keys, 247));
      String waterfallId = parts[0];
      if (waterfallId.length() == 0) {
         GlobalSettings fallbackSettings = sessionFactory.getSettings();
         waterfallId = ResourceStrings.readConfigString(fallbackSettings, fallbackSettings.fallbackKey, keys, 246);
      }

      String storedHash = parts[1];
      int modeValue = mode.intValue();
      // In a nonzero mode the id is tied to the user: it is reused only if it is non-empty and the
      // stored hash matches the SHA-256 of userId (an empty string when null). A user change
      // therefore forces a new id, and forceRefresh is ignored. Mode 0 reuses any non-empty id
      // unless forceRefresh is set.
      if (modeValue != 0) {
         String userHash = DigestUtils.hashSha256(userId == null ? "" : userId);
         if (waterfallId.length() != 0 && Preconditions.areEqual(userHash, storedHash)) {
            return waterfallId;
         }
      } else if (waterfallId.length() != 0 && !forceRefresh) {
         return waterfallId;
      }

      // The new id is stored with the user hash in a nonzero mode, or with an empty hash in mode
      // 0, so a later call in a nonzero mode finds no matching hash and makes a new id.
      waterfallId = ComposeStateReader.generateId();
      String storedValue = ExceptionFactory2.appendCharAndJoin(
         modeValue != 0 ? DigestUtils.hashSha256(userId == null ? "" : userId) : "",
         CollectionUtils.asStringBuilder(waterfallId),
         '|'
      );
      Preconditions.checkNotNullAt(storedValue, 0);
      GlobalSettings updatedSettings = sessionFactory.getSettings();
      ComposeSkipper.writeConfigString(updatedSettings, storedValue, updatedSettings.waterfallKey, keys, 247);
      return waterfallId;
   }
}
