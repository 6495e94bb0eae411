/*
 * Keeps the config context obtained for a user session at construction time; the final field never
 * changes afterwards.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

public final class SessionScopedConfig {
    public final MobileConfigContext userSessionStore;

    @NeverInline
    public SessionScopedConfig(UserSession userSession) {
        this.userSessionStore = MobileConfigProvider2.forSession(userSession);
    }
}
