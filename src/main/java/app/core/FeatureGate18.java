/*
 * Reads one boolean setting from the session's configuration, keyed by a fixed numeric identifier.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public abstract class FeatureGate18 {
    public static final boolean isFeatureEnabled(UserSession userSession) {
        return CollectionUtils.getBooleanValue(ViewUtils.getSessionConfig(userSession), 36322611437192788L);
    }
}
