/*
 * Shared singleton InitializedListener whose onInitialized does nothing, for callers that need no
 * init work.
 */
package app.core;

public final class NoOpInitListener implements InitializedListener {
    public static final NoOpInitListener INSTANCE = new NoOpInitListener();

    @Override // app.core.InitializedListener
    public final void onInitialized() {
    }
}
