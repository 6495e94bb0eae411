/*
 * Provides a shared singleton FailureListener whose onError ignores every throwable it receives.
 */
package app.core;

public final class NoOpThrowableHandlerI implements FailureListener {
    public static final NoOpThrowableHandlerI INSTANCE = new NoOpThrowableHandlerI();

    @Override
    public final void onError(final Throwable t) {
    }
}
