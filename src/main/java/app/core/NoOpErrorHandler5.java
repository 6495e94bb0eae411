/*
 * Error handler that ignores every error passed to it.
 */
package app.core;

public final class NoOpErrorHandler5 implements ErrorHandler5 {
    public static final NoOpErrorHandler5 INSTANCE = new NoOpErrorHandler5();

    @Override
    public final void onError(Throwable th) {
    }
}
