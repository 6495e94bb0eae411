package app.core;

/**
 * Utility to close a {@link AutoCloseable} resource without letting an exception from {@code close()} escape.
 */
public abstract class CloseHelper2 {

    /**
     * Closes a {@link AutoCloseable} resource. An exception thrown by {@code close()} is handed to
     * {@link SuppressedExceptionHelper} together with the primary exception.
     *
     * @param resource the resource to close (may be {@code null})
     * @param primaryException the exception thrown by the main operation (may be {@code null})
     */
    public static final void closeFinally(AutoCloseable resource, Throwable primaryException) {
        if (resource != null) {
            try {
                // An exception from close() is added to primaryException instead of being thrown,
                // so the original failure stays the one reported.
                resource.close();
            } catch (Throwable closeException) {
                SuppressedExceptionHelper.addSuppressed(primaryException, closeException);
            }
        }
    }
}
