/*
 * Answers whether the media named by the first action argument passes the session's
 * EligibilityChecker.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

public abstract class MediaEligibilityCheck {
    public static final Boolean isMediaEligible(ActionContext4 actionContext4, ActionArgs actionArgs) {
        boolean z = false;
        String stringAt = FeedFieldUtils.getStringAt(actionArgs, 0);
        UserSession userSession = (UserSession) ContextUtils3.getSessionProvider(actionContext4);
        // Unknown media short-circuits to false without touching the checker service.
        Media media = MediaRepository3.forSession(userSession).getMedia(stringAt);
        if (media != null) {
            Preconditions2.requireNonNullAt(userSession, 0);
            // The checker is obtained as a session service, with a SessionTaskDispatcher given to
            // the lookup. It judges the media against the action's context.
            z = ((EligibilityChecker) userSession.getService(EligibilityChecker.class, new SessionTaskDispatcher(userSession, 70))).check(ContextUtils3.getContextFor(actionContext4), media);
        }
        return z;
    }
}
