/*
 * Shared singleton failure callback with an empty onFailure, so reported errors have no effect.
 */
package app.core;

public final class IgnoringErrorHandler5 implements ErrorHandler5 {
    public static final IgnoringErrorHandler5 INSTANCE = new IgnoringErrorHandler5();

    @Override // app.core.ErrorHandler5
    public final void onFailure(Throwable th) {
    }
}
