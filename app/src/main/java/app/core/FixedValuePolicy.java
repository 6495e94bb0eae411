/*
 * Supplies a fixed playback state that is always paused, never finished, and reports zero elapsed
 * milliseconds.
 */
package app.core;

public final class FixedValuePolicy implements TimedPlaybackState {
    @Override
    public final boolean isFinished() {
        return false;
    }

    @Override
    public final boolean isPaused() {
        return true;
    }

    @Override
    public final long getElapsedMs() {
        return 0L;
    }
}
