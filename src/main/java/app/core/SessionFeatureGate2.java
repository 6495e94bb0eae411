/*
 * Contract for several boolean gate checks and the last sync time for a UserSession.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public interface SessionFeatureGate2 {
    boolean isEnabled();

    boolean isDebugEnabled();

    boolean isExperimentOn();

    boolean isExperimentOff();

    long getLastSyncTime(UserSession userSession);
}
