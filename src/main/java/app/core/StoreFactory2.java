/*
 * Chooses the PlayerPoolHandler for a session. It returns a fresh one when the config gate is off
 * or the located service isn't a PlayerPoolPreloader. Otherwise it returns the session-scoped
 * instance, falling back to a new handler if that lookup returns null.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

public abstract class StoreFactory2 {
    public static final PlayerPoolHandler getOrCreateStore(UserSession session) {
        UnsafeContextInjecter context = MobileConfigProvider2.getContext(session);
        if (!((MobileConfigUnsafeContext) context).BDn(36315284224022055L)) {
            return new PlayerPoolHandler(session);
        }
        Object cachedStorySet = ServiceLocator2.get(213071);
        if (!(cachedStorySet instanceof PlayerPoolPreloader) || cachedStorySet == null) {
            return new PlayerPoolHandler(session);
        }
        PlayerPoolHandler called = (PlayerPoolHandler) session.A03(PlayerPoolHandler.class, new DispatchingFunction0(session, 44));
        return called != null ? called : new PlayerPoolHandler(session);
    }
}
