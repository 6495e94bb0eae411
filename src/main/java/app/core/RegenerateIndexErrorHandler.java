/*
 * Shared singleton failure callback that logs the throwable under the AiRegenerateHelper tag when
 * setting a regenerated message's selected edit index fails.
 */
package app.core;

public final class RegenerateIndexErrorHandler implements ErrorHandler5 {
    public static final RegenerateIndexErrorHandler INSTANCE = new RegenerateIndexErrorHandler();

    @Override // app.core.ErrorHandler5
    public final void onFailure(Throwable th) {
        Preconditions2.checkNotNull(th);
        Logger2.logThrowable("AiRegenerateHelper", th, "Failed to set selected regenerated message edit index");
    }
}
