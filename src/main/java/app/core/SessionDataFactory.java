/*
 * Creates a SessionDataSource for the stored session, passing a long value read from that
 * session's configs under a fixed key.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class SessionDataFactory extends RequestBase {
    public UserSession session;

    @Override
    public final ContinuationBase create() {
        UserSession userSession = this.session;
        return new SessionDataSource(userSession, CollectionUtils.getLong(SessionConfigs.forSession(userSession), 36614209651614305L));
    }
}
