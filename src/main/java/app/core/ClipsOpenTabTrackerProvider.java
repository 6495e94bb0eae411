/*
 * Hands out the session's clips open-tab tracker only when a mobile config boolean is on for that
 * session. PROPERTIES holds property references built for this class from a preference name and a
 * getter signature.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.igsignalsproducts.clips.tab.IgSignalsClipsOpenTabTracker;

public final class ClipsOpenTabTrackerProvider {
    public static final PropertyReference3[] PROPERTIES = ActivityTagHelper.createPropertyReferences(ClipsOpenTabTrackerProvider.class, "pReelsTabPredictionTimestamp", "getPReelsTabPredictionTimestamp(Lcom/dalnera/preferences/user/UserPreferences;)J");

    public static final IgSignalsClipsOpenTabTracker getOpenTabTracker(UserSession userSession) {
        if (CollectionUtils.getBoolean(MobileConfigProvider2.get(userSession), 36319175462891308L)) {
            return (IgSignalsClipsOpenTabTracker) userSession.getScoped(IgSignalsClipsOpenTabTracker.class, new LaunchAndTrackFunction(userSession, 1));
        }
        // Callers must expect null whenever the config check fails.
        return null;
    }
}
