package app.core;

/**
 * Singleton error handler that only checks that the throwable is non-null and then drops it.
 */
public final class NullCheckErrorHandlerAlt implements ErrorHandler5 {
    public static final NullCheckErrorHandlerAlt INSTANCE = new NullCheckErrorHandlerAlt();

    @Override
    public void onError(Throwable throwable) {
        Preconditions2.checkNotNull(throwable);
    }
}
