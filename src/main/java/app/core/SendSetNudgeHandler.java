/*
 * Sends a set-nudge request as a POST to the thread's set_thread_nudge_read path, with the thread
 * id put into the path. The reply goes to a listener built from the session and the responder, and
 * the request is passed to the scheduler.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.model.direct.DirectThreadKey;

public final class SendSetNudgeHandler implements DirectSendTask {
    public static final LoggerHandle FACTORY = SendSetNudgeHandlerFactory.INSTANCE;
    public UserSession userSession;

    @Override
    public final boolean canHandle(SendRequest sendRequest, Eligibility eligibility) {
        return true;
    }

    @Override
    public final void handle(AnalyticsParams2 analyticsParams, SendResponder sendResponder, SendRequest sendRequest) {
        // One-slot argument array for the path format; its single %s takes the thread id.
        Object[] objArr = new Object[1];
        SendSetNudgeAction sendSetNudgeAction = (SendSetNudgeAction) sendRequest;
        Preconditions.checkNotNullAt(sendSetNudgeAction, 0);
        Preconditions.checkNotNullInput(sendResponder);
        UserSession session = this.userSession;
        // The thread key is read before the session is checked, so a missing key throws first.
        DirectThreadKey threadKey = sendSetNudgeAction.getThreadKey();
        Preconditions.checkNotNullAt(session, 0);
        ApiEndpoint apiEndpoint = ApiEndpointHolder.INSTANCE;
        ApiEndpoints apiEndpoints = ApiEndpoints.INSTANCE;
        Preconditions.checkNotNullInstance(apiEndpoints);
        RequestBuilder3 builder = apiEndpoint.newRequest(apiEndpoints, apiEndpoints, session);
        builder.setMethod(Constants.POST);
        objArr[0] = threadKey.threadId;
        builder.setPathFormat("direct_v2/threads/%s/set_thread_nudge_read/", objArr);
        ApiRequest request = builder.build();
        // This callback, built from the session and the responder, is how the outcome reaches the
        // responder; handle itself never completes it.
        request.setCallback(RequestListenerFactory.create(null, session, sendResponder));
        RequestScheduler.schedule(request, 866949597);
    }
}
