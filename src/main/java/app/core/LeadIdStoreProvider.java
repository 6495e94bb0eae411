/*
 * Fetches the session's LeadIdStore by passing its class and a FeedDependencyProvider to the
 * session.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public abstract class LeadIdStoreProvider {
    public static final LeadIdStore getLeadIdStore(UserSession userSession) {
        return (LeadIdStore)
                userSession.A03(LeadIdStore.class, new FeedDependencyProvider(userSession, 45));
    }
}
