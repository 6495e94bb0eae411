/*
 * MediaEventListener that only tallies starts: onStarted increments the count field of the
 * StatsCounter it was given, and every other callback does nothing.
 */
package app.core;

public final class CountingListener implements MediaEventListener {
    /**
     * Held by reference, so the caller's counter object sees each increment.
     */
    public final StatsCounter stats;

    public CountingListener(StatsCounter stats) {
        this.stats = stats;
    }

    @Override
    public final void onStarted() {
        this.stats.count++;
    }

    @Override
    public final void onStep(String name, int duration) {
    }

    @Override
    public final void onPaused() {
    }

    @Override
    public final void onResumed() {
    }

    @Override
    public final void onSizeChanged(int width, int height) {
    }

    @Override
    public final void onMessage(String message) {
    }

    @Override
    public final void onFailure(String error) {
    }

    @Override
    public final void onError(ErrorInfo errorInfo) {
    }
}
