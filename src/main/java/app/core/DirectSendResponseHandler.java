/*
 * Turns the outcome of a realtime direct send into calls on sendCallback, which must be set before
 * either method runs. A result arriving through dispatchSend is forwarded as success, carrying the
 * parsed DirectRealtimeSendError and CODE_DEFAULT. handleResponse always reports failure. It
 * builds the SendError from the API error inside the result's payload when one exists, and
 * otherwise from SendErrorFactory using the whole load result. Each path is wrapped in perf traces
 * that close after the callback returns, so the callback's time is counted.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.realtimeclient.DirectApiError;
import com.dalnera.realtimeclient.DirectRealtimePayload;

import java.util.LinkedHashMap;

public final class DirectSendResponseHandler extends BaseSessionHandler {
    public SendCallback sendCallback;

    public DirectSendResponseHandler(UserSession userSession) {
        super(userSession);
    }

    @Override
    public final void dispatchSend(UserSession userSession, Object result) {
        int outerTrace = PerfTracer3.startTrace(-443163528);
        DirectRealtimeSendError directRealtimeSendError = (DirectRealtimeSendError) result;
        int startTrace = ObjectTracer.startTrace(directRealtimeSendError, 122762633);
        this.sendCallback.onSendSucceeded(directRealtimeSendError, Constants.CODE_DEFAULT);
        PerfTracer3.endTrace(1241582796, startTrace);
        PerfTracer3.endTrace(-1073743012, outerTrace);
    }

    @Override
    public final void handleResponse(LoadResult3 loadResult, UserSession userSession) {
        int traceId = BaseSessionHandler.startTrace(1853622432, userSession, loadResult);
        DirectRealtimeSendError sendResult = (DirectRealtimeSendError) loadResult.getResult();
        DirectRealtimePayload payload;
        DirectApiError error;
        // The API error is used only when the result, its payload and the payload's error are all
        // non-null; a gap at any level falls through to the factory path.
        if (sendResult != null && (payload = sendResult.payload) != null) {
            error = payload.error;
        } else {
            error = null;
        }
        SendCallback callback = this.sendCallback;
        Integer code = Constants.CODE_DEFAULT;
        SendError sendError;
        if (error != null) {
            ErrorDomain domain = ErrorDomain.SEND_FAILURE_DOMAIN_API;
            String errorType = error.errorType;
            String errorTitle = error.errorTitle;
            String errorDescription = error.errorDescription;
            String errorActionUrl = error.errorActionUrl;
            String errorActionTitle = error.errorActionTitle;
            // Only the API error's type, title, description and action URL and title are carried
            // over; the remaining constructor slots get null, false or this new empty extras map.
            LinkedHashMap extras = CommonHelpers.newLinkedHashMap();
            sendError = new SendError(null, domain, errorType, null, "http", errorTitle, errorDescription, null, errorActionUrl,
                    errorActionTitle, extras, null, false, false, false, false);
        } else {
            sendError = SendErrorFactory.INSTANCE.create(loadResult, userSession);
        }
        callback.onSendFailed(sendError, code);
        PerfTracer3.endTrace(481469796, traceId);
    }
}
