/*
 * Starts account-link auth for a session, records the link entry point in the note store, and logs
 * a tap event when sampled.
 */
package app.core;

import android.app.Activity;

import com.dalnera.common.session.UserSession;

public abstract class SpotifyAccountLinker {
    public static final void linkSpotifyAccount(Activity activity, MusicSurface musicSurface, UserSession userSession, String str, String str2, String str3) {
        NullChecks.checkNotNullParameter(userSession, 1);
        NullChecks.checkNotNullString(str);
        boolean enabled = SharedHelpers.isEnabled(FeatureFlags.forSession(userSession), 36324664431300421L);
        new SpotifyAuthHelper(userSession);
        String firstExtra = null;
        String secondExtra = null;
        // Both extra values reach startAuth only when the feature flag is on; otherwise null is
        // passed for each.
        if (enabled) {
            firstExtra = str2;
            secondExtra = str3;
        }
        SpotifyAuthHelper.startAuth(activity, userSession, "instagram_listening_status", firstExtra, secondExtra);
        NoteAudienceUtils.getNoteStore(userSession).setEntryPoint(ReplyEntryPoint.SPOTIFY_LINK, str);
        AnalyticsEvent4 event = CoreHelpers.wrapEvent(NoteAudienceUtils.getNoteStore(userSession).logger.createEvent("instagram_audio_spotify_account_link_tap"), 772);
        // Unsampled events are dropped without logging; sampled ones carry str and the music
        // surface as the entry point.
        if (CoreHelpers.isSampled(event)) {
            event.addString(str);
            event.addEnum(musicSurface, "account_link_entry_point");
            event.log();
        }
    }
}
