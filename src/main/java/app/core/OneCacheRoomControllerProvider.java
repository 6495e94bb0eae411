/*
 * Returns the controller held in the user session's scoped lazy holder only when a boolean config
 * flag in the settings is on, and null otherwise. The holder's lambda builds the controller from
 * the same session.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

public final class OneCacheRoomControllerProvider {
    public static final OneCacheRoomControllerProvider DEFAULT = new OneCacheRoomControllerProvider(0);

    public OneCacheRoomControllerProvider() {}

    public final OneCacheRoomController getController(UserSession userSession, OneCacheRoomSettings oneCacheRoomSettings) {
        KotlinChecks.checkParameter(userSession, 0);
        if (((MobileConfigUnsafeContext) oneCacheRoomSettings.store).BDn(36320944989485602L)) {
            return (OneCacheRoomController) userSession.getScopedLazy(OneCacheRoomController.class, new MainFeedLambda(userSession, 34)).getValue();
        }
        return null;
    }

    public OneCacheRoomControllerProvider(int i) {}
}
