/*
 * Error handler whose onError discards every error it is given.
 */
package app.core;

public final class NoOpErrorHandlerTwo implements ErrorHandler5 {
    public static final NoOpErrorHandlerTwo INSTANCE = new NoOpErrorHandlerTwo();

    @Override
    public final void onError(Throwable th) {
    }
}
