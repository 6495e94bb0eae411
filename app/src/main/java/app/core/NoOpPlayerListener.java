package app.core;

public final class NoOpPlayerListener implements PlayerControls2 {
    /**
     * A shared instance, since no method keeps state or does anything.
     */
    public static final NoOpPlayerListener EMPTY = new NoOpPlayerListener(0);

    public NoOpPlayerListener() {}

    @Override
    public void play() {
        // No-op implementation for play
    }

    @Override
    public void pause() {
        // No-op implementation for pause
    }

    @Override
    public void stop() {
        // No-op implementation for stop
    }

    @Override
    public void seekTo(int startTime, int endTime) {
        // No-op implementation for seekTo
    }

    @Override
    public void setMuted(boolean muted) {
        // No-op implementation for setMuted
    }

    /**
     * The argument is ignored. EMPTY is built through this constructor.
     */
    public NoOpPlayerListener(int variant) {}
}
