/*
 * Holds a user session that is checked at construction, and passes it with the caller's callback
 * to the enhanced browsing settings fetch.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function1;

public final class SessionRequester {
    public final UserSession session;

    public SessionRequester(final UserSession userSession) {
        Preconditions.checkNotNull(userSession);
        this.session = userSession;
    }

    public final void fetchWithSession(final Function1 function1) {
        EnhancedBrowsingSettingsFetcher.fetchEnhancedBrowsingSettings(this.session, function1, new DispatchFunction6(20));
    }
}
