/*
 * Provides a shared singleton FailureListener whose onError ignores every throwable it receives.
 */
package app.core;

public final class NoOpThrowableHandlerJ implements FailureListener {
    public static final NoOpThrowableHandlerJ INSTANCE = new NoOpThrowableHandlerJ();

    @Override
    public final void onError(final Throwable t) {
    }
}
