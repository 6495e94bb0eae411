/*
 * Ignores the context and answers with a stored boolean, default false, read from the preferences
 * the session's registry keeps for the ClipsSurface.HOMECOMING_VISITED_FOLLOWING_TAB surface; the
 * session must be set.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class HomecomingFollowingTabEligibility implements FilterPredicate2 {
    public UserSession session;

    @Override
    public final boolean isEligible(EligibilityContext eligibilityContext) {
        UserSession userSession = this.session;
        Preconditions.checkNotNullAt(userSession, 0);
        return ClipsSessionRegistry.forSession(userSession).getPrefs(ClipsSurface.HOMECOMING_VISITED_FOLLOWING_TAB).getBoolean(StringTable.getString(556), false);
    }
}
