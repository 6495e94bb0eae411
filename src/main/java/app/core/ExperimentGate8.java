/*
 * Gate that reads one boolean flag from the config context tied to a user session, which is
 * resolved once when the gate is built.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

public final class ExperimentGate8 {
    public final MobileConfigContext config;

    @NeverInline
    public ExperimentGate8(UserSession userSession) {
        // The session must be non-null; the check runs before the config lookup.
        Preconditions.checkParameter(userSession, 0);
        this.config = MobileConfigProvider.forSession(userSession);
    }

    @NeverInline
    public final boolean isEnabled() {
        // Each call reads the flag again rather than caching it.
        return ((MobileConfigUnsafeContext) this.config).getBoolean(36322422458172786L);
    }
}
