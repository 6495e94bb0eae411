/*
 * Wraps a send callback. On success it enqueues the event name with the returned message id into
 * the session's realtime queue. In every case it then forwards the error to the delegate with a
 * null message id.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class LoggingCallback implements AutofillModel {
    public UserSession session;
    public AutofillModel delegate;
    public String eventName;

    @Override
    public final AnalyticsParams getSuccessResult() {
        return this.delegate.getSuccessResult();
    }

    @Override
    public final AnalyticsParams getErrorResult() {
        return this.delegate.getErrorResult();
    }

    @Override
    public final void onResult(SendError error, String messageId) {
        if (error == null) {
            ActionQueue.realtimeClient.getRealtimeManager(this.session).enqueue(this.eventName, messageId, null);
        }
        this.delegate.onResult(error, null);
    }
}
