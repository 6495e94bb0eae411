/*
 * A load callback that ignores every event; use the shared INSTANCE when no reaction is wanted.
 */
package app.core;

public final class NoopEventListener implements LoadCallback {
    public static final NoopEventListener INSTANCE = new NoopEventListener();

    @Override
    public final void onEventDispatched(TextProviderN content, FailureResult3 failure) {}
}
