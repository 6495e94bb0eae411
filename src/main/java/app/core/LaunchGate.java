/*
 * Reads one boolean config flag for a session. The session must be non-null, and its config
 * context is cast to MobileConfigUnsafeContext so that BDn can be called with a fixed parameter.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

public abstract class LaunchGate {

    public static final boolean isEnabled(UserSession session) {
        Preconditions.checkNotNull(session);
        MobileConfigContext obj = MobileConfigProvider.forSession(session);
        return ((MobileConfigUnsafeContext)obj)
                .BDn(36329449024676570L);
    }
}
