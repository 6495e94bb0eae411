/*
 * Shared singleton failure callback; its onFailure body is empty, so failures pass without effect.
 */
package app.core;

public final class IgnoringErrorHandler22 implements ErrorHandler5 {
    public static final IgnoringErrorHandler22 INSTANCE = new IgnoringErrorHandler22();

    @Override // app.core.ErrorHandler5
    public final void onFailure(Throwable th) {
    }
}
