/*
 * Reports a failed sync as a logged event that carries the formatted error and the time elapsed
 * since the stored start, in milliseconds.
 */
package app.core;

public final class PfrSyncErrorReporter implements ErrorHandler5 {
    public final PaymentsFlags request;
    public final long startTimeNanos;

    public PfrSyncErrorReporter(PaymentsFlags request, long startTimeNanos) {
        this.request = request;
        this.startTimeNanos = startTimeNanos;
    }

    @Override // app.core.ErrorHandler5
    public final void onFailure(Throwable th) {
        Preconditions2.checkNotNull(th);
        PaymentsFlags request = this.request;
        Token2 token2 = request.config;
        String str = request.dataType;
        // The elapsed time since startTimeNanos is converted to milliseconds and later logged as
        // text, so 1500 becomes "1500".
        long millis = Duration2.toMillis(TimeUtil.elapsedSince(startTimeNanos));
        Preconditions2.checkNotNull(token2);
        Preconditions2.checkStringNotNull(str);
        LogEvent data = new LogEvent(Constants.INT_56, Constants.INT_10, Constants.INT_0, Constants.INT_12, str);
        data.putParam("error_description", ErrorFormatter.format(th));
        LogEvent.log(data, token2, "pfr_sync_latency_ms", String.valueOf(millis));
    }
}
