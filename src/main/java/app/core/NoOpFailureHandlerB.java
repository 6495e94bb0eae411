package app.core;

public final class NoOpFailureHandlerB implements ErrorHandler5 {
    /**
     * Shared handler that ignores every error, including a null one.
     */
    public static final NoOpFailureHandlerB INSTANCE = new NoOpFailureHandlerB();

    @Override
    public final void onError(Throwable throwable) {
    }
}
