/*
 * Holds the per-user config context that OneCacheRoomControllerProvider checks before it returns a
 * controller.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class OneCacheRoomSettings {
    public final MobileConfigContext store;

    public OneCacheRoomSettings(UserSession session) {
        KotlinChecks.checkParameter(session, 0);
        this.store = MobileConfigProvider.forUser(session);
    }
}
