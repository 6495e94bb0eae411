/*
 * Bridges a ResultListener15 to a CompletionSink. Any non-null integer result calls onComplete on
 * the sink's delegate, and the value itself is discarded.
 */
package app.core;

public final class CompletionForwarder implements ResultListener15 {
    public final CompletionSink flow;

    public CompletionForwarder(CompletionSink flow) {
        this.flow = flow;
    }

    @Override
    public final void onEvent(Integer num) {
        Checks.checkNotNull(num);
        this.flow.delegate.onComplete();
    }
}
