/*
 * Shared singleton failure callback whose onFailure ignores the throwable it receives.
 */
package app.core;

public final class IgnoringErrorHandler8 implements ErrorHandler5 {
    public static final IgnoringErrorHandler8 INSTANCE = new IgnoringErrorHandler8();

    @Override // app.core.ErrorHandler5
    public final void onFailure(Throwable th) {
    }
}
