/*
 * Supplies the music duration for photo posts in milliseconds and keeps it in a cache. The stored
 * selection is kept in seconds in the session's preferences under one key, defaulting to 15. It is
 * capped at 15 seconds, or at 45 when a config flag is on. With the flag on, the first read copies
 * a config value into the preference once, guarded by a stored boolean. setCount writes the
 * preference and the cache together, and the cache is reset to -1 by
 * MusicPlaybackController.releasePlayers.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

public final class PhotoClipDuration implements IntCounter {
    public final UserSession session;
    /**
     * -1 means not computed yet; any other value is returned directly by getCount.
     */
    public int cachedDurationMs = -1;

    public PhotoClipDuration(UserSession userSession) {
        this.session = userSession;
    }

    @Override
    public final int getCount() {
        if (cachedDurationMs == -1) {
            UserSession userSession = session;

            UserPreferences userPreferences = UserPrefsFactory.forSession(userSession);


            PrefsStore prefsStore = userPreferences.prefsStore;
            int truncatedTimeInSeconds = prefsStore.getInt("music_duration_for_photo_last_selection", 15);
            int maxTime = 15;

            if (((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(
                    userSession)).BDn(36319020844461677L)) {
                maxTime = 45;


                // Seed the stored selection from the config once.
                if (!(Boolean) PhotoDurationPrefs.preference.read(
                        userPreferences,
                        PhotoDurationPrefs.keys[0])) {

                    long totalTimeInMs = (long) ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(
                            userSession)).CBT(36600495820903370L);

                    // The config value is used as seconds directly. For example, 30 becomes a
                    // selection of 30 and a result of 30000 ms.
                    truncatedTimeInSeconds = (int) totalTimeInMs;

                    PrefsEditor prefsEditor = prefsStore.edit();
                    // The seeded value goes into the same preference that setCount writes, so it
                    // acts as the user's last selection.
                    prefsEditor.putInt("music_duration_for_photo_last_selection", (int) (totalTimeInMs));
                    prefsEditor.apply();

                    PhotoDurationPrefs.preference.write(
                            userPreferences,
                            true,
                            PhotoDurationPrefs.keys[0]
                    );
                }
            }

            // For example, a stored 60 gives min(60, 15) = 15, so 15000 ms with the flag off, and
            // min(60, 45) = 45, so 45000 ms with it on.
            int truncatedTimeInSecondsNew = Math.min(
                    truncatedTimeInSeconds,
                    maxTime
            );

            this.cachedDurationMs = (int) (((long) truncatedTimeInSecondsNew) * 1000L);

            return this.cachedDurationMs;
        }
        return this.cachedDurationMs;
    }

    @Override
    public final void setCount(int countMS) {
        // Integer division drops the sub-second part. 15500 ms stores 15 seconds while the cache
        // keeps 15500, so getCount returns 15500 until the cache is reset, and 15000 after that.
        long countSecond = (long) countMS / 1000L;

        UserPreferences userPreferences = UserPrefsFactory.forSession(session);

        PrefsEditor prefsEditor = userPreferences.prefsStore.edit();

        prefsEditor.putInt("music_duration_for_photo_last_selection", (int) countSecond);

        prefsEditor.apply();

        this.cachedDurationMs = countMS;
    }
}
