package app.core;

public final class NoOpFailureHandlerC implements ErrorHandler5 {
    /**
     * Shared handler that ignores every error, including a null one.
     */
    public static final NoOpFailureHandlerC INSTANCE = new NoOpFailureHandlerC();

    @Override
    public final void onError(Throwable throwable) {
    }
}
