/*
 * Handles a result bundle returned from a playable ad activity. When the bundle's result key
 * equals the open-call-to-action value and a destination string was given, it opens that
 * destination as an app-store ad destination for the session, using the activity and its app
 * context for navigation. The session, activity and destination are fixed at construction.
 */
package app.core;

import android.content.Context;
import android.os.Bundle;

import com.dalnera.common.session.UserSession;
import com.dalnera.neko.playables.activity.PlayableAdActivity;

public final class PlayableResultListener implements BundleListener {
    public final SessionHolder7 session;
    public final String destination;
    public final PlayableAdActivity activity;

    public PlayableResultListener(SessionHolder7 sessionHolder, PlayableAdActivity playableAdActivity, String str) {
        this.activity = playableAdActivity;
        this.destination = str;
        this.session = sessionHolder;
    }

    @Override
    public final void onResult(String str, Bundle bundle) {
        NullChecks.checkParameter(bundle);
        String string = bundle.getString("playable_result_key");
        // Any other result, a missing key or a null destination makes the call do nothing.
        if (string != null && string.equals("playable_result_open_cta")) {
            PlayableAdActivity playableAdActivity = this.activity;
            String str2 = this.destination;
            SessionHolder7 sessionHolder = this.session;
            if (str2 != null) {
                AdDestination adDestination = AdDestination.AD_DESTINATION_APP_STORE;
                // The session holder must be a UserSession, or this cast throws.
                UserSession userSession = (UserSession) sessionHolder;
                Context context = UiHelpers.getAppContext(playableAdActivity);
                AppLauncher.openDestination(playableAdActivity, userSession, adDestination, new AdNavigationContext(context, userSession), str2, null, null, null, null, null);
            }
        }
    }
}
