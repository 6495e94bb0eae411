/*
 * Shared singleton failure callback whose empty onFailure lets errors pass silently.
 */
package app.core;

public final class SilentErrorHandler3 implements ErrorHandler5 {
    public static final SilentErrorHandler3 INSTANCE = new SilentErrorHandler3();

    @Override // app.core.ErrorHandler5
    public final void onFailure(Throwable th) {
    }
}
