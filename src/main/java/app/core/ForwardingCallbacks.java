/*
 * Adapts EventHolder3 to PlayerAnalytics by passing flushEvents, logErrorCode and logError
 * straight through and mapping clearEvents onto resetEvents. isPlaying reports false, and
 * logEvent, startTracking and stopTracking have empty bodies, so those calls never reach the
 * delegate.
 */
package app.core;

public final class ForwardingCallbacks implements PlayerAnalytics {
    public final EventHolder3 delegate;

    @Override
    public final boolean isPlaying() {
        return false;
    }

    public ForwardingCallbacks(EventHolder3 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void flushEvents() {
        this.delegate.flushEvents();
    }

    @Override
    public final void logErrorCode(int i, String str) {
        this.delegate.logErrorCode(i, str);
    }

    @Override
    public final void logError(String str) {
        this.delegate.logError(str);
    }

    @Override
    public final void clearEvents() {
        this.delegate.resetEvents();
    }

    /**
     * The event name and cuepoint JSON are dropped here.
     */
    @Override
    public final void logEvent(String str, String cuepointsJson) {
    }

    @Override
    public final void startTracking() {
    }

    @Override
    public final void stopTracking() {
    }
}
