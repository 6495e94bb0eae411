/*
 * Provides a shared singleton FailureListener whose onError ignores every throwable it receives.
 */
package app.core;

public final class NoOpThrowableHandlerP implements FailureListener {
    public static final NoOpThrowableHandlerP INSTANCE = new NoOpThrowableHandlerP();

    @Override
    public final void onError(final Throwable t) {
    }
}
