/*
 * Answers the history callback with null and the state's keyed value for key 13.
 */
package app.core;

public final class BillingAcknowledgeTask implements Runnable {

    public BillingState state;
    public BillingHistoryCallback callback;

    @Override
    public final void run() {
        BillingState billingState = state;
        callback.onHistoryResult(null, BillingState.getKeyedValue(billingState, 13));
    }
}
