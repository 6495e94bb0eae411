/*
 * Passes when the session's prefs hold an entry for the user's id and that entry's count is above
 * zero.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class UserSessionEligibilityCheck implements FilterPredicate2 {
    public UserSession userSession;

    @Override
    public boolean isEligible(EligibilityInput eligibilityInput) {
        UserSession userSession = this.userSession;
        SessionPrefs forSession = SessionPrefsFactory.forSession(userSession);
        Preconditions2.checkNotNull(userSession);
        String str = userSession.userId;
        // The count is checked only after hasEntry succeeds, so a missing id short-circuits to
        // false.
        return forSession.hasEntry(str) && SessionPrefs.getEntryCount(forSession, str) > 0;
    }
}
