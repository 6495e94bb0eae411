/*
 * Shared failure listener that ignores every error it receives.
 */
package app.core;

public final class NoOpErrorHandler3 implements FailureListener {
    public static final NoOpErrorHandler3 INSTANCE = new NoOpErrorHandler3();

    @Override // app.core.FailureListener
    public final void onError(Throwable th) {
    }
}
