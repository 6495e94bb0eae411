/*
 * Reports the feature as enabled only when the session's DEFAULT experiment setting is true and a
 * mobile config flag is also on.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public abstract class EligibilityChecker7 {
    public static final boolean isFeatureEnabled(UserSession userSession) {
        Preconditions2.checkArgumentNotNull(userSession);
        return Preconditions2.isTrue(StateSetter.getSetting(userSession, ExperimentKey.DEFAULT).getValue()) &&
               CollectionUtils.isFlagEnabled(MobileConfigProvider2.getConfig(userSession), 36312217615861481L);
    }
}
