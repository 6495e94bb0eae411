/*
 * Maps a user session to an experiment group by checking three boolean config flags in priority
 * order.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

public abstract class ExperimentGroupResolver {
    public static final ExperimentGroup resolveGroup(UserSession userSession) {
        MobileConfigUnsafeContext safeContext = (MobileConfigUnsafeContext) StateSetter.getConfigContext(userSession);
        
        // The first true flag wins, so TEST_1 beats TEST_2 and CONTROL_1; with no flag set the
        // result is CONTROL.
        if (safeContext.getBoolean(36331278681598314L)) {
            return ExperimentGroup.TEST_1;
        }
        if (safeContext.getBoolean(36331278681401703L)) {
            return ExperimentGroup.TEST_2;
        }
        if (safeContext.getBoolean(36331278681270629L)) {
            return ExperimentGroup.CONTROL_1;
        }
        return ExperimentGroup.CONTROL;
    }
}
