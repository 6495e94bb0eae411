/*
 * Contract that exposes an AvatarHolder and binds it from a session, two reel tray entries, a
 * listener, an int and two flags.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public interface AvatarBinder3 {
    AvatarHolder getAvatarHolder();

    void bindAvatar(AnalyticsModule analyticsModule, UserSession userSession, ReelTrayEntry reelTrayEntry, ReelTrayEntry reelTrayEntry2, ViewEventListener2 viewEventListener2, int i, boolean enabled, boolean visible);
}
