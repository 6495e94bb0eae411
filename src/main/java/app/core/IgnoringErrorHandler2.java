/*
 * Shared singleton failure callback whose onFailure takes no action on the throwable.
 */
package app.core;

public final class IgnoringErrorHandler2 implements ErrorHandler5 {
    public static final IgnoringErrorHandler2 INSTANCE = new IgnoringErrorHandler2();

    @Override // app.core.ErrorHandler5
    public final void onFailure(Throwable th) {
    }
}
