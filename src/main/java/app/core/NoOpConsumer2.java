package app.core;

// Consumer that ignores whatever it is given.
public final class NoOpConsumer2 implements BackPressedCallback {
    /**
     * Shared instance; the class keeps no state, so one copy serves all callers.
     */
    public static final NoOpConsumer2 INSTANCE = new NoOpConsumer2();

    @Override
    public void accept(final Object o) {
    }
}
