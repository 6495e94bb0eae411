package app.core;

/**
 * Shared singleton error handler that ignores every throwable it receives.
 */
public final class NoOpErrorHandler implements ErrorHandler5 {
    public static final NoOpErrorHandler INSTANCE = new NoOpErrorHandler();

    @Override
    public void onError(Throwable throwable) {
    }
}
