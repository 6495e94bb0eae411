/*
 * Failure listener singleton that ignores every error passed to onError; nothing is logged or
 * rethrown.
 */
package app.core;

public final class DiscardingErrorHandler implements FailureListener {
    public static final DiscardingErrorHandler INSTANCE = new DiscardingErrorHandler();

    @Override
    public void onError(Throwable t) {
    }
}
