/*
 * Completion callback that ignores both success and error, for callers that need no follow-up.
 */
package app.core;

public final class NoOpCompletionCallback implements CompletionCallback {

    @Override
    public final void onSuccess() {
        // no-op
    }

    @Override
    public final void onError(Throwable error) {
        // no-op
    }
}
