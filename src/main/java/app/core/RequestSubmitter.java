/*
 * When run, fetches the session for the scroller's sessionId from sessionProvider. It wraps the
 * session in a request with the default source and an ActionDispatcher32, then enqueues the
 * request on requestQueue.
 */
package app.core;

public final class RequestSubmitter implements Runnable {
    public final PositionScroller host;

    public RequestSubmitter(PositionScroller host) {
        this.host = host;
    }

    @Override
    public final void run() {
        PositionScroller p = host;
        EffectTab provider = p.sessionProvider;
        EventChannel2 channel = p.requestQueue;
        Session2 session = provider.getSession(p.sessionId);
        SharedItemFunction1HolderA request = new SharedItemFunction1HolderA();
        request.session = session;
        request.source = ValueSource2.DEFAULT_SOURCE;
        // The handler is created after the request because it takes the request as an argument.
        request.handler = new ActionDispatcher32(request, 25);
        channel.enqueue(request);
    }
}
