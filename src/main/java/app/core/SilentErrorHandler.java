package app.core;

/**
 * A no-operation implementation of {@link FailureListener}.
 * This handler silently ignores all error notifications.
 */
public final class SilentErrorHandler implements FailureListener {

    /**
     * Shared stateless instance. Every error is discarded, so failures routed here leave no trace.
     */
    public static final SilentErrorHandler INSTANCE = new SilentErrorHandler();

    /**
     * Handles error by doing nothing.
     *
     * @param th The throwable error that occurred (ignored).
     */
    @Override
    public final void onError(Throwable th) {
        // No-op: silently ignore all errors
    }
}
