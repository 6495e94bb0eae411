/*
 * Share-status listener whose only method does nothing, shared through one static INSTANCE.
 */
package app.core;

public final class NoOpShareResultListener implements ShareStatusListener {
    public static final NoOpShareResultListener INSTANCE;

    static {
        INSTANCE = new NoOpShareResultListener();
    }

    @Override
    public final void onShareStateChanged(final MediaTypeEnum mediaTypeEnum) {
    }
}
