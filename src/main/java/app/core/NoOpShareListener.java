/*
 * Share-status listener that ignores every state change; callers use the single shared INSTANCE.
 */
package app.core;

public final class NoOpShareListener implements ShareStatusListener {
    public static final NoOpShareListener INSTANCE;

    static {
        INSTANCE = new NoOpShareListener();
    }

    @Override
    public final void onShareStateChanged(final MediaTypeEnum mediaTypeEnum) {
    }
}
