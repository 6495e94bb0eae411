/*
 * Reports a session feature as enabled only when the direct feature gate passes and a config flag
 * is set; every other case returns false.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

public abstract class SessionFeatureGate {
    @NeverInline
    public static final boolean isFeatureEnabled(UserSession userSession) {
        Preconditions2.checkNotNull(userSession);
        if (DirectFeatureGate2.isEnabled(userSession)) {
            // The config flag is read only after the direct gate has passed.
            if (CollectionUtils.hasFlag(MobileConfigProvider2.getConfig(userSession), 36330896428656587L)) {
                return true;
            }
        }
        return false;
    }
}
