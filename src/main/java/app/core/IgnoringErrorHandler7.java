/*
 * Shared singleton failure callback that takes no action when a failure is reported.
 */
package app.core;

public final class IgnoringErrorHandler7 implements ErrorHandler5 {
    public static final IgnoringErrorHandler7 INSTANCE = new IgnoringErrorHandler7();

    @Override // app.core.ErrorHandler5
    public final void onFailure(Throwable th) {
    }
}
