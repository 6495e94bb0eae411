/*
 * Adapts image callbacks to a ResultSink, passing the fixed allowFallback flag with every report.
 */
package app.core;

public final class ResultCallbackAdapter implements ImageFallback {
    public final ResultSink sink;
    public final boolean allowFallback;

    public ResultCallbackAdapter(ResultSink sink, boolean allowFallback)
    {
        this.sink = sink;
        this.allowFallback = allowFallback;
    }

    @Override
    public final void onFallback(String str, Integer num) {
        ResultSink sink = this.sink;
        // The arguments are reordered, so the code comes before the message for reportFailure.
        sink.reportFailure(num, str, allowFallback);
    }

    @Override
    public final void onEvent (EventPayload event) {
        Preconditions2.requireNonNull(event);
        ResultSink sink = this.sink;
        EventPayloadInfo info = event.info;
        // The message and code come from event.info and the timestamp from the event itself; a
        // null event is rejected first.
        sink.report(info.message, info.code, event.timestamp, allowFallback);
    }

}
