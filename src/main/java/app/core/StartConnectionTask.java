/*
 * Connects a billing client and releases queued requests with the outcome. run drains the queue at
 * once with an OK result when already connected. Otherwise it takes a semaphore permit and calls
 * connect with itself as listener. onResult then releases the permit, logs success or failure
 * against the recorded start time, and drains.
 */
package app.core;

import java.util.LinkedList;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Semaphore;

public final class StartConnectionTask implements Runnable, ConnectionStarter {
    public BillingSession logger;
    public ConcurrentLinkedQueue<BillingRequest> pendingQueue;
    public BillingClientImpl executor;
    public BillingConnection connection;
    public Semaphore permit;
    public String tag;
    public Long startTimeMillis;

    // Hands the result to every queued request, in queue order.
    private final void drainPending(BillingResultWrapper resultWrapper) {
        // Everything is polled into a local list first, so requests that arrive after this
        // snapshot wait for a later drain.
        Object item = this.pendingQueue.poll();
        LinkedList pending = new LinkedList<>();
        while (item != null) {
            pending.add(item);
            item = this.pendingQueue.poll();
        }
        while (true) {
            BillingRequest request = (BillingRequest) pending.poll();
            if (request != null) {
                request.resume(resultWrapper);
            } else {
                return;
            }
        }
    }

    @Override // app.core.ConnectionStarter
    public final void start() {
        executor.queryPurchasesAsync(new PurchasesQueryCallback(this), tag, false);
    }

    @Override // app.core.ConnectionStarter
    public final void onResult(BillingResultWrapper result) {
        // Released before logging and draining, so a run arriving during delivery can begin a new
        // attempt.
        permit.release();
        if (ResponseCodes.fromGoogleCode(result.responseCode) == ResponseCode2.OK) {
            logger.logSuccess(startTimeMillis, "startConnection", tag, null, null);
        } else {
            ConnectionErrorRunnable parseFailureCallback = new ConnectionErrorRunnable(result);
            logger.executeRequest(GraphQlCallFactory.createCall(parseFailureCallback, "LOAD_DCPIAP", null), parseFailureCallback, startTimeMillis, "startConnection", tag, null, null);
        }
        drainPending(result);
    }

    @Override // java.lang.Runnable
    public final void run() {
        if (!this.connection.isConnected()) {
            // A held permit means a connect is already in flight; this run returns, and requests
            // queued before that attempt's onResult are resumed by it.
            if (!this.permit.tryAcquire()) {
                return;
            }
            // Re-checked after acquiring, because a connection may have completed between the
            // first check and the acquire.
            if (!this.connection.isConnected()) {
                this.startTimeMillis = Long.valueOf(System.currentTimeMillis());
                this.logger.logStart("startConnection", this.tag, null, null);
                this.connection.connect(this);
                return;
            }
            // Connected after all, so the permit is given back and the run falls through to the OK
            // drain.
            this.permit.release();
        }
        BillingResultWrapper result = new BillingResultWrapper(0);
        result.responseCode = ResponseCodes.toGoogleCode(ResponseCode2.OK);
        result.debugMessage = "";
        drainPending(result);
    }
}
