/*
 * Decides eligibility for a restyle from three boolean config values, all of which must be true.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class RestyleExperimentGate {

    public static final RestyleExperimentGate INSTANCE = new RestyleExperimentGate(0);

    public RestyleExperimentGate() {
    }

    public final boolean isEligible(UserSession userSession) {
        // The first value comes from session config and the other two from mobile config. Each
        // later value is read only if the earlier ones are true.
        if (CollectionUtils.getBoolean(StateSetter.getSessionConfig(userSession), 36333082567011974L) && CollectionUtils.getBoolean(MobileConfigProvider2.forSession(userSession), 36333082567274121L)) {
            return CollectionUtils.getBoolean(MobileConfigProvider2.forSession(userSession), 36333082567405194L);
        }
        return false;
    }

    public RestyleExperimentGate(int i) {
    }
}
