package app.core;

public final class NoOpFailureHandlerA implements ErrorHandler5 {
    /**
     * Shared handler that ignores every error, including a null one.
     */
    public static final NoOpFailureHandlerA INSTANCE = new NoOpFailureHandlerA();

    @Override
    public final void onError(Throwable throwable) {
    }
}
