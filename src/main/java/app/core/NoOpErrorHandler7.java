/*
 * A shared singleton error handler that ignores every error.
 */
package app.core;

public final class NoOpErrorHandler7 implements ErrorHandler5 {
    public static final NoOpErrorHandler7 instance = new NoOpErrorHandler7();

    @Override
    public final void onError(Throwable th) {
    }
}
