/*
 * Shared completion callback that ignores every completion code; INSTANCE can be passed wherever a
 * callback is required but no action is wanted.
 */
package app.core;

public final class NoOpCallback8 implements CompletionCallback {
    public static final NoOpCallback8 INSTANCE = new NoOpCallback8();

    @Override // app.core.CompletionCallback
    public final void onCompleted(int i) {
    }
}
