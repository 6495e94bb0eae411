/*
 * Shared singleton failure callback that leaves every throwable unhandled by doing nothing.
 */
package app.core;

public final class IgnoringErrorHandler3 implements ErrorHandler5 {
    public static final IgnoringErrorHandler3 INSTANCE = new IgnoringErrorHandler3();

    @Override // app.core.ErrorHandler5
    public final void onFailure(Throwable th) {
    }
}
