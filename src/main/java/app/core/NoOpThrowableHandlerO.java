/*
 * Provides a shared singleton FailureListener whose onError ignores every throwable it receives.
 */
package app.core;

public final class NoOpThrowableHandlerO implements FailureListener
{
    public static final NoOpThrowableHandlerO INSTANCE = new NoOpThrowableHandlerO();

    @Override
    public final void onError(final Throwable t) {
    }
}
