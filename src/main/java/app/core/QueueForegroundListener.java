/*
 * Pauses the event queue of a FalcoEventHost when the app pauses and resumes it when the app
 * resumes. The decider passed in must be a FalcoEventHost, or both callbacks fail with
 * ClassCastException.
 */
package app.core;

public final class QueueForegroundListener implements ForegroundListener {
    public final SamplingDecider session;

    public QueueForegroundListener(SamplingDecider samplingDecider) {
        this.session = samplingDecider;
    }

    @Override // X.ForegroundListener
    public final void onPause() {
        FalcoEventHost table = (FalcoEventHost) this.session;
        // Initialization runs first so the queue field is set; if it is still null, the
        // checkInitialized error path throws instead of pausing.
        table.ensureInitialized();
        FalcoEventQueue eventQueue = table.eventQueue;
        if (eventQueue == null) {
            RuntimeChecks.checkInitialized("eventQueue");
            throw ExceptionFactory.createAndThrow();
        }
        eventQueue.pause();
    }

    @Override // X.ForegroundListener
    public final void onResume() {
        FalcoEventHost table = (FalcoEventHost) this.session;
        table.ensureInitialized();
        FalcoEventQueue eventQueue = table.eventQueue;
        if (eventQueue == null) {
            RuntimeChecks.checkInitialized("eventQueue");
            throw ExceptionFactory.createAndThrow();
        }
        eventQueue.resume();
    }
}
