/*
 * Send-result callback that, on success only, enqueues the held request's id into the session's
 * realtime action queue; both analytics getters return new empty params.
 */
package app.core;

public final class ClearUnreadCallback implements AutofillModel {
    public final DirectSessionHolder2 sessionHolder;
    public final CollectionHolder thread;
    public final ResultCallback callback;

    public ClearUnreadCallback(DirectSessionHolder2 sessionHolder, CollectionHolder collectionHolder, ResultCallback callback) {
        this.sessionHolder = sessionHolder;
        this.thread = collectionHolder;
        this.callback = callback;
    }

    @Override
    public final AnalyticsParams getSuccessResult() {
        return new AnalyticsParams();
    }

    @Override
    public final AnalyticsParams getErrorResult() {
        return new AnalyticsParams();
    }

    @Override
    public final void onResult(SendError error, String messageId) {
        // On error nothing is enqueued or reported from here.
        if (error == null) {
            // The holder must be a SendRequest2 at runtime to reach its request id; otherwise this
            // cast throws ClassCastException.
            ActionQueue.realtimeClient.getRealtimeManager(this.sessionHolder.session).enqueue(((SendRequest2) this.thread).requestId, null, null);
        }
    }
}
