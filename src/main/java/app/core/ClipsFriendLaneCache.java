/*
 * Picks a cache lifetime for the friends lane from a timestamp kept in session preferences, and
 * recognizes friends-lane surface names. With the BDn flag on, the first call records the
 * timestamp, and later calls return a configured extended duration once enough time has passed
 * since it.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

public abstract class ClipsFriendLaneCache {
    public static final long getExtendedCacheDuration(UserSession userSession, long defaultDuration) {
        Preconditions2.checkArg(userSession, 0);
        if (((MobileConfigUnsafeContext) SessionMobileConfig.get(userSession)).BDn(36321937130799747L)) {
            UserPreferences settings = UserPrefsFactory.getSettings(userSession);
            Preconditions2.checkArg(settings, 0);
            PrefsStore prefs = settings.prefs;
            long lastTapTimestamp = prefs.getLong("last_seen_timestamp_for_clips_friend_lane_tap", 0L);
            if (lastTapTimestamp > 0) {
                // Config values are seconds and times 1000 gives milliseconds; for example 3600
                // becomes 3,600,000, which a timestamp stored two hours ago (7,200,000 ms elapsed)
                // meets.
                double timeUntilExtendingCache = ((MobileConfigUnsafeContext) SessionMobileConfig.get(userSession)).BcN(37166362060784344L) * 1000.0d;
                long timeSinceLastTap = System.currentTimeMillis() - lastTapTimestamp;
                if (timeSinceLastTap >= timeUntilExtendingCache) {
                    // The cast to long happens before scaling, so a value of 1.5 yields 1000 ms.
                    long extendedCacheInMs = (long) ((MobileConfigUnsafeContext) SessionMobileConfig.get(userSession)).BcN(37166362060849881L) * 1000L;
                    StringBuilder builder = new StringBuilder();
                    StringBuilderUtils.append("Using extended cache based on user tap: timeSinceLastTap ", builder);
                    builder.append(timeSinceLastTap);
                    StringBuilderUtils.append(", timeUntilExtendingCache ", builder);
                    StringBuilderUtils.append(", extendedCacheInMs = ", builder.append(timeUntilExtendingCache));
                    return extendedCacheInMs;
                }
            } else {
                // A zero or negative timestamp means none was stored, so it is recorded now and
                // the default is returned.
                long now = System.currentTimeMillis();
                Preconditions2.checkNotNull(settings);
                PrefsEditor editor = prefs.edit();
                editor.putLong("last_seen_timestamp_for_clips_friend_lane_tap", now);
                editor.apply();
            }
        }
        return defaultDuration;
    }

    public static final boolean isFriendsLaneSurface(String str) {
        // Null-safe, because the literal's equals rejects null and the guard skips containsText.
        return "clips_viewer_friends_lane".equals(str) || (str != null && StringUtils.containsText(str, "friends_lane_reels_tab", false));
    }
}
