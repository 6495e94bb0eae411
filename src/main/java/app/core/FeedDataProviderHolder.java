/*
 * Wraps a UserSession in a SessionDataProvider, so callers reach the session's store through the
 * provider field.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class FeedDataProviderHolder {
    public final StoreOwner provider;

    public FeedDataProviderHolder(UserSession session) {
        Preconditions2.checkParameterIsNotNull(session, 0);
        this.provider = new SessionDataProvider(session);
    }
}
