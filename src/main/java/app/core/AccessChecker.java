/*
 * Grants access when the session's InboxSettingsKey experiment validates; only when it does not is
 * the user flag checked, and a flagged user also gets access.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public abstract class AccessChecker {
    public static final boolean hasAccess(UserSession userSession) {
        Checks.checkNotNull(userSession);
        InboxSettingsKey inboxSettingsKey = (InboxSettingsKey) AccountCenterManager.INSTANCE.getExperiment(userSession, InboxSettingsKey.KEY);
        return ExperimentValidator.isValid(inboxSettingsKey) || FeatureEligibility.isUserFlagged(userSession);
    }
}
