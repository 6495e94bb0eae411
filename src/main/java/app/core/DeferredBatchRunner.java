/*
 * Runs one dispatch: the request's dispatcher receives the listener, two AddReactionPillRestart
 * callbacks built with codes 125 and 126, and the position.
 */
package app.core;

public final class DeferredBatchRunner implements Runnable {
    public final BatchRequest request;
    public final BatchListener listener;
    public final int position;

    public DeferredBatchRunner(BatchRequest batchRequest, BatchListener batchListener, int i) {
        this.request = batchRequest;
        this.listener = batchListener;
        this.position = i;
    }

    @Override
    public final void run() {
        BatchRequest batchRequest = this.request;
        // Both callbacks share the same position, listener and request and differ only in their
        // code.
        batchRequest.dispatcher.dispatch(this.listener, new AddReactionPillRestart(this.position, 125, this.listener, batchRequest), new AddReactionPillRestart(this.position, 126, this.listener, batchRequest), this.position);
    }
}
