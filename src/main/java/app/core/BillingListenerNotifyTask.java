/*
 * Forwards a purchase outcome to the listener registered on the state's BroadcastManager.
 */
package app.core;

public final class BillingListenerNotifyTask implements Runnable {

    public BillingState state;
    public BillingOutcome purchase;

    @Override
    public final void run() {
        BillingState billingState = state;
        BillingOutcome outcome = this.purchase;
        BroadcastManager broadcastManager = billingState.broadcastManager;
        // With no listener set, the outcome is dropped and only a warning is logged.
        if (broadcastManager.listener != null) {
            broadcastManager.listener.onPurchaseBroadcast(outcome, null);
            return;
        }
        BillingLog.warn("BillingClient", "No valid listener is set in BroadcastManager");
    }
}
