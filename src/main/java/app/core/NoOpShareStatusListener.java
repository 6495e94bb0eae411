/*
 * A ShareStatusListener that discards all state changes, with one shared INSTANCE for callers.
 */
package app.core;

public final class NoOpShareStatusListener implements ShareStatusListener {
    public static final NoOpShareStatusListener INSTANCE;

    static {
        INSTANCE = new NoOpShareStatusListener();
    }

    @Override
    public final void onShareStateChanged(final MediaTypeEnum mediaTypeEnum) {
    }
}
