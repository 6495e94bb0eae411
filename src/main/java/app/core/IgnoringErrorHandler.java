/*
 * Error handler, shared through one static instance, that only null-checks the throwable and
 * otherwise discards it.
 */
package app.core;

public final class IgnoringErrorHandler implements ErrorHandler5 {
    public static final IgnoringErrorHandler instance = new IgnoringErrorHandler();

    @Override
    public final void onError(Throwable throwable) {
        NullChecks.checkNotNull(throwable);
    }
}
