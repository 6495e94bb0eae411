/*
 * Logs one dispatch event for a session at most once. The first dispatchOnce call logs through the
 * session's analytics sink if one is present, and each later call does nothing.
 */
package app.core;

public final class OneShotDispatcher {
    public boolean dispatched;
    public final Session5 session;

    public OneShotDispatcher(Session5 session) {
        this.session = session;
    }

    public final void dispatchOnce() {
        if (!dispatched) {
            Session5 session = this.session;
            AnalyticsSink2 sink = session.analyticsSink;
            if (sink != null) {
                ResourceTimingBuffer.log(sink, session.loggingContext, EventNames.DISPATCH, Constants.DISPATCH_SOURCE, null);
            }
            // The flag is set even when there was no sink, so a sink attached later never gets
            // this event.
            dispatched = true;
        }
    }
}
