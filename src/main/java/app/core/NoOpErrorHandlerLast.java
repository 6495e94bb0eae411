package app.core;

/**
 * Shared singleton error handler that discards each reported throwable and does nothing else.
 */
public final class NoOpErrorHandlerLast implements ErrorHandler5 {
    public static final NoOpErrorHandlerLast INSTANCE = new NoOpErrorHandlerLast();

    @Override
    public void onError(Throwable throwable) {
    }
}
