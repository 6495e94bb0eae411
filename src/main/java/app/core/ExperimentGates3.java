/*
 * Passes whenever bl is false. When bl is true, the session's boolean config parameter from the
 * default source decides the result.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public abstract class ExperimentGates3 {
    public static final boolean isEnabledForSession(UserSession userSession, boolean bl) {
        if (bl) {
            MobileConfigContext mobileConfigContext = MobileConfigProvider2.forSession(userSession);
            if (!CollectionUtils.getBooleanParam(ConfigSource.DEFAULT_SOURCE, mobileConfigContext, 36330604370880212L)) {
                return false;
            }
        }
        return true;
    }
}
