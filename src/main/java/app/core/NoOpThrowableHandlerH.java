/*
 * Provides a shared singleton FailureListener whose onError ignores every throwable it receives.
 */
package app.core;

public final class NoOpThrowableHandlerH implements FailureListener {
    public static final NoOpThrowableHandlerH INSTANCE = new NoOpThrowableHandlerH();

    @Override
    public final void onError(final Throwable t) {
    }
}
