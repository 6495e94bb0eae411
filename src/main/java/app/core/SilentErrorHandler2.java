/*
 * Failure listener singleton whose onError drops every error unhandled.
 */
package app.core;

public final class SilentErrorHandler2 implements FailureListener {
    public static final SilentErrorHandler2 INSTANCE = new SilentErrorHandler2();

    @Override
    public void onError(Throwable t) {
    }
}
