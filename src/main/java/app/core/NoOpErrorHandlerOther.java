package app.core;

/**
 * Shared singleton error handler with an empty onError, so every reported error is dropped.
 */
public final class NoOpErrorHandlerOther implements ErrorHandler5 {
    public static final NoOpErrorHandlerOther INSTANCE = new NoOpErrorHandlerOther();

    @Override
    public void onError(Throwable throwable) {
    }
}
