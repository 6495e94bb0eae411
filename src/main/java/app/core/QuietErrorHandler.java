/*
 * Failure listener singleton whose onError drops every error unhandled.
 */
package app.core;

public final class QuietErrorHandler implements FailureListener {
    public static final QuietErrorHandler INSTANCE = new QuietErrorHandler();

    @Override
    public void onError(Throwable t) {
    }
}
