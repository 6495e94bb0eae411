/*
 * Shared singleton failure callback that formats a failed nux data fetch message together with the
 * throwable through StringBuilderUtils.
 */
package app.core;

public final class NuxErrorHandler implements ErrorHandler5 {
    public static final NuxErrorHandler INSTANCE = new NuxErrorHandler();

    @Override // app.core.ErrorHandler5
    public final void onFailure(Throwable th) {
        StringBuilderUtils.appendStringAndThrowable("Failed to fetch nux data: ", CommonUtils.newStringBuilder(th), th);
    }
}
