package app.core;

/**
 * Singleton error handler whose only action is a non-null check on the reported throwable, which
 * is then discarded.
 */
public final class NullCheckErrorHandler implements ErrorHandler5 {
    public static final NullCheckErrorHandler INSTANCE = new NullCheckErrorHandler();

    @Override
    public void onError(Throwable throwable) {
        Preconditions2.checkNotNull(throwable);
    }
}
