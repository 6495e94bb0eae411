/*
 * Accepts every drop. For each dropped request it gets an API request from the factory, attaches a
 * session-bound callback that reports to the given responder, and schedules the request.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import redex.$StoreFenceHelper;

public final class RequestDispatcher2 implements DragDropListener {
    public UserSession session;
    public RequestFactory14 factory;

    @Override
    public final boolean canDrop(SendRequest2 request, Eligibility eligibility) {
        return true;
    }

    @Override
    public final void onDrop(AnalyticsParams analyticsParams, AutofillModel responder, SendRequest2 sendRequest) {
        // Request and responder are checked before the factory call; the session is checked only
        // after it has already been passed to the factory.
        Preconditions2.checkNotNull(sendRequest);
        Preconditions2.checkNotNullArg(responder);
        RequestFactory14 requestFactory14 = this.factory;
        UserSession userSession = this.session;
        ApiRequest createRequest = requestFactory14.createRequest(userSession, sendRequest);
        Preconditions2.checkNotNull(userSession);
        ApiCallback apiCallback = new ApiCallback(userSession);
        apiCallback.responder = responder;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // The responder is set on the callback before the callback is attached and the request is
        // scheduled.
        createRequest.setCallback(apiCallback);
        RequestExecutor.schedule(createRequest);
    }
}
