/*
 * Caches the numeric form of a session's user id and remembers which user id string produced it.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class UserIdLongCache {
    public Long cachedId;
    public String cachedUserId;

    public UserIdLongCache() {}

    public final long getCachedId(UserSession userSession) {
        // Recomputes when the session's user changes or nothing is cached. A null lookup yields 0
        // and is retried on the next call.
        if (!Preconditions2.areEqual(this.cachedUserId, userSession.userId) || this.cachedId == null) {
            this.cachedUserId = userSession.userId;
            this.cachedId = SessionNavigator.getUserIdLong(userSession);
        }
        Long id = this.cachedId;
        if (id != null) {
            return id.longValue();
        }
        return 0L;
    }

    public UserIdLongCache(int ignored) {}
}
