/*
 * Shared singleton failure callback that only runs a not-null check on the throwable and otherwise
 * does nothing.
 */
package app.core;

public final class IgnoringErrorHandler4 implements ErrorHandler5 {
    public static final IgnoringErrorHandler4 INSTANCE = new IgnoringErrorHandler4();

    @Override // app.core.ErrorHandler5
    public final void onFailure(Throwable th) {
        Preconditions2.checkNotNull(th);
    }
}
