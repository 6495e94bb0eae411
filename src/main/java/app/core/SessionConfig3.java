/*
 * Reads two per-session settings from the session's mobile config, a long value and a boolean
 * flag, each under its own fixed key, after checking that the session is non-null.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

public abstract class SessionConfig3 {
    public static final long getSessionLong(UserSession userSession) {
        Preconditions2.checkNotNull(userSession);
        return ((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(userSession)).getLongValue(36603622557096200L);
    }

    public static final boolean isSessionFlagEnabled(UserSession userSession) {
        Preconditions2.checkNotNull(userSession);
        return CollectionUtils.getBoolean(MobileConfigProvider2.getConfig(userSession), 36322147580527540L);
    }
}
