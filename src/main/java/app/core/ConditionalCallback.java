package app.core;

import kotlin.jvm.functions.Function1;

/**
 * Invokes the callback when a {@link ReelEvent4} is received, passing the request built from
 * the {@link PendingReport} feed parameters and user session.
 */
public final class ConditionalCallback implements ResultListener {
    public final Function1 callback;
    public final PendingReport source;

    /**
     * Initialises this listener with the provided callback and source context.
     */
    public ConditionalCallback(PendingReport source, Function1 function) {
        this.callback = function;
        this.source = source;
    }

    @Override
    public void onResult(ReelEventBase event) {
        // Other event types are ignored. The request is rebuilt on every event from the report's
        // current session.
        if (event instanceof ReelEvent4) {
            Function1 feedCallback = this.callback;
            PendingReport pendingReport = this.source;
            FeedRequest feedRequest = pendingReport.feedParams.toFeedRequest(pendingReport.userSession);
            feedCallback.invoke(feedRequest);
        }
    }
}
