/*
 * Builds an ActionRequest for a session. It rejects a null session, fetches the analytics client
 * for the given module and session, and requires that client to be non-null. Only then does it
 * create the request and fill its client and its config, which is read from the same session.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

import redex.$StoreFenceHelper;

public abstract class ActionRequestFactory {
    @NeverInline
    public static final ActionRequest create(AnalyticsModule analyticsModule, UserSession userSession) {
        Preconditions2.checkNotNull(userSession);
        AnalyticsLogger5 client = AnalyticsLoggerFactory2.getClient(analyticsModule, userSession);
        Preconditions2.checkResultNotNull(client);
        ActionRequest actionRequest = new ActionRequest();
        actionRequest.client = client;
        actionRequest.config = MobileConfigProvider2.getConfig(userSession);
        // volatile write publishes the fields before the object is handed out
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return actionRequest;
    }
}
