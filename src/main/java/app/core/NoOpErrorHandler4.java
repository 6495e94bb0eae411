/*
 * Shared ErrorHandler5 that ignores every error passed to it.
 */
package app.core;

public final class NoOpErrorHandler4 implements ErrorHandler5 {
    public static final NoOpErrorHandler4 instance = new NoOpErrorHandler4();

    @Override
    public final void handleError(Throwable error) {
    }
}
