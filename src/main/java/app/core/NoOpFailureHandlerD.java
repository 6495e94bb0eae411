package app.core;

public final class NoOpFailureHandlerD implements ErrorHandler5 {
    /**
     * Shared handler that ignores every error, including a null one.
     */
    public static final NoOpFailureHandlerD INSTANCE = new NoOpFailureHandlerD();

    @Override
    public final void onError(Throwable throwable) {
    }
}
