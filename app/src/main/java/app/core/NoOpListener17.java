package app.core;

// Listener that intentionally performs no action.
public final class NoOpListener17 implements RefreshListener8 {
    /**
     * A single shared listener is enough because it holds no state.
     */
    public static final NoOpListener17 INSTANCE = new NoOpListener17();

    public NoOpListener17() {
    }

    /**
     * Left empty on purpose: refresh events are accepted and ignored.
     */
    @Override
    public final void onRefresh() {
    }
}
