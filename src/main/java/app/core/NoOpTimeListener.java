package app.core;

/**
 * A no-op time listener that ignores all ticks.
 */
public final class NoOpTimeListener implements TimeListener2 {
    /**
     * Stateless; share this instance instead of creating new ones.
     */
    public static final NoOpTimeListener instance = new NoOpTimeListener();

    @Override
    public final void onTick(long timeUs) {}
}
