package app.core;

/**
 * An error handler that ignores all error notifications.
 */
public final class NoOpErrorHandler2 implements FailureListener {

    /**
     * Shared stateless instance. Errors passed in are dropped and never rethrown.
     */
    public static final NoOpErrorHandler2 INSTANCE = new NoOpErrorHandler2();

    /**
     * Handles an error notification by ignoring it.
     *
     * @param error The throwable error that occurred.
     */
    @Override
    public final void onError(Throwable error) {
        // No-op: error is ignored
    }
}
