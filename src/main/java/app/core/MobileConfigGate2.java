/*
 * Reads one fixed boolean parameter from the config context tied to the given session and returns
 * it directly as the gate result.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

public abstract class MobileConfigGate2 {
    public static final boolean isMobileConfigEnabled(UserSession session) {
        MobileConfigUnsafeContext context = (MobileConfigUnsafeContext) MobileConfigProvider2.forSession(session);
        return context.BDn(36310860406194466L);
    }
}
