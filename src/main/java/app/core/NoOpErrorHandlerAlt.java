package app.core;

/**
 * Another shared singleton error handler whose onError ignores the throwable it is given.
 */
public final class NoOpErrorHandlerAlt implements ErrorHandler5 {
    public static final NoOpErrorHandlerAlt INSTANCE = new NoOpErrorHandlerAlt();

    @Override
    public void onError(Throwable throwable) {
    }
}
