/*
 * Completion callback whose onComplete does nothing.
 */
package app.core;

public final class NoOpCallback13 implements CompletionCallback {
    @Override // app.core.CompletionCallback
    public final void onComplete() {
    }
}
