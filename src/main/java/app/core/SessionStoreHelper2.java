/*
 * Looks up the session's FriendMapCache component, using a string key fetched from
 * ComposeSkipper.getStringKey.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public abstract class SessionStoreHelper2 {
    public static final FriendMapCache getSessionStore(UserSession userSession) {
        return (FriendMapCache) userSession.getSessionComponent(FriendMapCache.class, ComposeSkipper.getStringKey(683));
    }
}
