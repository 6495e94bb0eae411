/*
 * Reports the feature as on when either of two boolean config flags for the session is set; the
 * second flag is read only when the first is off.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

public abstract class MobileConfigGate3 {
    public static final boolean isFeatureEnabled(UserSession session) {
        Preconditions.checkParameterNotNull(session, 0);
        if (((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session)).BDn(36318471088777763L)) {
            return true;
        }
        return ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session)).BDn(36318432434924001L);
    }
}
