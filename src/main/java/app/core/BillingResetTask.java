/*
 * Resets a connection's billing state and replays the current purchase outcome through
 * handleResult.
 */
package app.core;

public final class BillingResetTask implements Runnable {

    public BillingConnection target;

    @Override
    public final void run() {
        BillingConnection client = target;
        BillingState state = client.state;
        // Retry count and pending result are cleared first; the pending message is then built from
        // BillingData.currentPurchase, the same outcome later handed to handleResult.
        state.retryCount = 0;
        state.pendingResult = null;
        BillingOutcome outcome = BillingData.currentPurchase;
        BillingState.setPendingMessage(state, BillingMessages.createMessage(outcome, 24, 6));
        BillingConnection.handleResult(outcome, client);
    }
}
