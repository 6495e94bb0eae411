/*
 * A session check that blocks with code 1002 while the session's active broadcast is live, and
 * allows everything else.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class LiveBroadcastCheck extends SessionCheck {
    public final CheckDelegate delegate;

    public LiveBroadcastCheck(CheckDelegate delegate) {
        this.delegate = delegate;
        super();
    }

    @Override
    public final CheckResult evaluate(CheckContext checkContext) {
        Preconditions2.requireNotNull(checkContext);
        UserSessionHolder5 userSessionHolder5 = checkContext.session;
        Preconditions2.requireNotNull(userSessionHolder5);
        // Session holders that are not a UserSession skip the broadcast lookup and are allowed.
        if (userSessionHolder5 instanceof UserSession) {
            UserSession userSession = (UserSession) userSessionHolder5;
            userSession.deviceSession.ensureInitialized();
            Broadcast broadcast = BroadcastStore.getInstance(userSession).activeBroadcast;
            // A missing active broadcast counts as not live.
            if (broadcast != null ? broadcast.isLive() : false) {
                return CheckResults.blocked("live broadcasting in progress", 1002);
            }
        }
        return CheckResults.allowed();
    }
}
