/*
 * Reports whether one numbered config flag is enabled in the session's config.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public abstract class FeatureGate27 {
    public static final boolean isEnabled(UserSession session) {
        return CollectionUtils.isFlagEnabled(StateSetter.getConfig(session), 36313729444547741L);
    }
}
