/*
 * Answers a purchase callback with the state's keyed value for key 11 and a null second argument.
 */
package app.core;

public final class BillingPurchaseTask implements Runnable {

    public BillingState state;
    public BillingPurchaseCallback callback;

    @Override
    public final void run() {
        BillingState billingState = state;
        callback.onPurchaseResult(BillingState.getKeyedValue(billingState, 11), null);
    }
}
