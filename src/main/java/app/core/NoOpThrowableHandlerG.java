/*
 * Provides a shared singleton FailureListener whose onError ignores every throwable it receives.
 */
package app.core;

public final class NoOpThrowableHandlerG implements FailureListener {
    public static final NoOpThrowableHandlerG INSTANCE = new NoOpThrowableHandlerG();

    @Override
    public final void onError(final Throwable t) {
    }
}
