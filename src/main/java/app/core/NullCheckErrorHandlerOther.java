package app.core;

/**
 * Singleton error handler whose onError checks that the throwable is not null and then does
 * nothing more.
 */
public final class NullCheckErrorHandlerOther implements ErrorHandler5 {
    public static final NullCheckErrorHandlerOther INSTANCE = new NullCheckErrorHandlerOther();

    @Override
    public void onError(Throwable throwable) {
        Preconditions2.checkNotNull(throwable);
    }
}
