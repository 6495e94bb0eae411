/*
 * Shared failure listener that discards every error passed to it.
 */
package app.core;

public final class NoOpErrorHandler6 implements FailureListener {
    public static final NoOpErrorHandler6 INSTANCE = new NoOpErrorHandler6();

    @Override
    public final void onError(Throwable th) {
    }
}
