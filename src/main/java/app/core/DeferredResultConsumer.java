/*
 * Buffers the newest valid result and hands delivery to a ResultRunnable on the executor's thread
 * pool. Each new result replaces the pending one under the object lock, and the replaced reference
 * is closed after the lock is released. trySchedule sets scheduled only while the consumer is
 * open, holds a valid result and is not already scheduled. A final-result status closes the
 * consumer, after which later results are dropped; a ClosedListener is added to the producer at
 * construction.
 */
package app.core;

public final class DeferredResultConsumer extends BaseResultConsumer {
    public final CancelSignal cancelSignal;
    public final ExecutorHolder executor;
    public final EventHandle producer;
    public boolean closed;
    public boolean hasResult;
    public final LogSink2 resultSink;
    public boolean scheduled;
    public int state;
    public CloseableRef pendingResult;

    public DeferredResultConsumer(Consumer4 consumer4, ExecutorHolder executorExecutor, EventHandle eventHandle, LogSink2 resultSink, CancelSignal cancelSignal) {
        super(consumer4);
        Preconditions2.checkNotNullParam(resultSink);
        Preconditions2.checkNotNullArg(cancelSignal);
        this.executor = executorExecutor;
        this.resultSink = resultSink;
        this.cancelSignal = cancelSignal;
        this.producer = eventHandle;
        eventHandle.addListener(new ClosedListener(this, 0));
    }

    @Override
    public final void onNewResult(Object obj, int i) {
        CloseableRef result = (CloseableRef) obj;
        if (!CloseableRef.isValid(result)) {
            // bit 1 marks the last result
            if ((i & 1) == 1) {
                publishResult(null, i);
            }
        } else {
            CloseableRef ref;
            boolean z;
            synchronized (this) {
                if (this.closed) {
                    return;
                }
                ref = this.pendingResult;
                // The consumer stores its own clone rather than the caller's reference, and the
                // previous clone is closed only after the lock is released.
                this.pendingResult = CloseableRef.cloneOf(result);
                this.state = i;
                this.hasResult = true;
                z = trySchedule();
            }
            if (ref != null) {
                ref.close();
            }
            if (z) {
                this.executor.threadPool.execute(new ResultRunnable(this));
            }
        }
    }

    public final void publishResult(CloseableRef ref, int i) {
        if ((i & 1) == 1) {
            // Only the first final result gets through: tryClose returns false once closed, so a
            // second final result is dropped.
            if (!tryClose()) {
                return;
            }
        } else if (this.closed) {
            return;
        }
        BaseResultConsumer.deliverResult(this, ref, i);
    }

    public final boolean tryClose() {
        CloseableRef ref;
        boolean z;
        synchronized (this) {
            if (this.closed) {
                return false;
            }
            ref = this.pendingResult;
            this.pendingResult = null;
            z = true;
            this.closed = true;
        }
        // The released reference is closed outside the lock; both branches return true because
        // this call is the one that set closed.
        if (ref != null) {
            ref.close();
            return true;
        }
        return z;
    }

    public final synchronized boolean trySchedule() {
        if (!this.closed && this.hasResult && !this.scheduled && CloseableRef.isValid(this.pendingResult)) {
            this.scheduled = true;
            return true;
        }
        return false;
    }
}
