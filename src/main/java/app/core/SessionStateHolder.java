/*
 * Builds clips analytics state for one session: a session id store, a logger, and an analytics
 * session carrying the device id and the chaining session id. The analytics session's callback is
 * given the session object itself before the object is assigned to its field.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import redex.$StoreFenceHelper;

public final class SessionStateHolder {

    public final String userId;
    public final AnalyticsModule3 store;
    public final ClipsAnalyticsLogger cacheManager;
    public final AnalyticsSession requestParams;

    public SessionStateHolder(UserSession userSession, String deviceID, String chainingSessionId) {
        Preconditions.checkNotNull(userSession);
        this.userId = deviceID;
        this.store = ClipsSessionIdFactory.create(userSession);
        this.cacheManager = new ClipsAnalyticsLogger(userSession);
        AnalyticsSession request = new AnalyticsSession();
        request.userId = deviceID;
        request.sessionKey = chainingSessionId;
        request.callback = new SessionCallback(request, 4);
        // Store fence before publishing the object
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        requestParams = request;
    }
}
