/*
 * Reads one boolean flag, addressed by a fixed numeric key, from the config context of the given
 * user session.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

public abstract class ExperimentGate11 {
    public static final boolean isFeatureEnabled(UserSession userSession) {
        Intrinsics.A0h(userSession, 0);
        return ((MobileConfigUnsafeContext) MobileConfigProvider.getSessionContext(userSession)).getBoolean(36311392982139637L);
    }
}
