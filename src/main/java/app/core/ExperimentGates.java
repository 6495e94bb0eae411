/*
 * Reads two boolean experiment flags from the session's experiment store; the second also returns
 * true whenever the caller passes true.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public abstract class ExperimentGates {
    public static final boolean isFeatureEnabled(UserSession userSession) {
        return CollectionUtils.getFlag(StateSetter.getExperimentStore(userSession), 36322220594709559L);
    }

    public static final boolean isFeatureEnabledOrForced(UserSession userSession, boolean z) {
        return CollectionUtils.getFlag(StateSetter.getExperimentStore(userSession), 36322220594775096L) || z;
    }
}
