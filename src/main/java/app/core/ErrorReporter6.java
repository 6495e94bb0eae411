/*
 * Forwards a failed feed fetch to the owning host's error sink. It passes the trigger, the retry,
 * cache and fatal flags and the error message, then clears the host's pending request.
 */
package app.core;

public final class ErrorReporter6 implements EventListener10 {
    public final ScrollHost owner;

    @Override
    public final void onEvent(final ErrorEvent2 _errorEvent) {
        final FeedFetchRequest errorEvent = (FeedFetchRequest) _errorEvent;
        Preconditions.checkNotNull(errorEvent);
        // The message is null when the result carries no throwable.
        final Throwable errorMessage = errorEvent.result.getError();
        final String errorMessageString =
                errorMessage != null ? errorMessage.getMessage() : null;
        final ScrollHost scrollHost = this.owner;
        scrollHost.errorSink.report(
                Constants.SOURCE,
                null,
                errorEvent.trigger,
                errorMessageString,
                errorEvent.isRetryable,
                errorEvent.bypassCache,
                errorEvent.isFatal);
        scrollHost.pendingRequest = null;
    }

    public ErrorReporter6(final ScrollHost host) {
        this.owner = host;
    }
}
