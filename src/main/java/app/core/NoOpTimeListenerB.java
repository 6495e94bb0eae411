package app.core;

/**
 * A no-op time listener that ignores all ticks.
 */
public final class NoOpTimeListenerB implements TimeListener2 {
    /**
     * Stateless; share this instance instead of creating new ones.
     */
    public static final NoOpTimeListenerB instance = new NoOpTimeListenerB();

    @Override public final void onTick(long timeUs) {}
}
