/*
 * Returns the EventDispatcher that userSession.A03 yields for an IndexedCallback built from the
 * session, or null when the session's config check on a fixed key fails; both constructors are
 * empty.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

public final class AvatarModelProvider {
    public AvatarModelProvider() {}

    public final EventDispatcher getAvatarModel(UserSession userSession) {
        // Only available when the session's MobileConfig gate is on
        if (!((MobileConfigUnsafeContext) MobileConfigs.forSession(userSession)).BDn(36316525468392737L)) {
            return null;
        }
        return (EventDispatcher) userSession.A03(EventDispatcher.class, new IndexedCallback(userSession, 25));
    }

    public AvatarModelProvider(int ignored) {}
}
