/*
 * Returns the BizAgentPillTracker scoped to a UserSession, requested by class with
 * ColdStartJobFactory(51) as its factory.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public abstract class PillTrackerAccessor {
    public static final BizAgentPillTracker get(UserSession userSession) {
        Preconditions.checkNotNullParameter(userSession, 0);
        return (BizAgentPillTracker) userSession.getScoped(BizAgentPillTracker.class, new ColdStartJobFactory(51));
    }
}
