/*
 * Shared singleton failure callback; onFailure returns immediately without using the throwable.
 */
package app.core;

public final class IgnoringErrorHandler6 implements ErrorHandler5 {
    public static final IgnoringErrorHandler6 INSTANCE = new IgnoringErrorHandler6();

    @Override // app.core.ErrorHandler5
    public final void onFailure(Throwable th) {
    }
}
