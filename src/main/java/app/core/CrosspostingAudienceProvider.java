/*
 * Returns the session's story crossposting audience setting manager. The session looks it up by
 * class, and a factory bound to the same session is passed for the case where it must be created.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.crossposting.story.StoryCrosspostingAudienceSettingManager;

public abstract class CrosspostingAudienceProvider {
    public static final StoryCrosspostingAudienceSettingManager getAudienceSettingManager(UserSession userSession) {
        Preconditions.checkNotNullParameter(userSession, 0);
        return (StoryCrosspostingAudienceSettingManager) userSession.getOrCreate(StoryCrosspostingAudienceSettingManager.class, new DispatchFunction3(userSession, 33));
    }
}
