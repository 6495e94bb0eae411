/*
 * Answers a SKU callback with the state's keyed value for key 7 and an empty list from
 * CommonHelpers.
 */
package app.core;

public final class BillingProductTask implements Runnable {

    public BillingState state;
    public BillingSkuCallback callback;

    @Override
    public final void run() {
        BillingState billingState = state;
        callback.onSkuResult(BillingState.getKeyedValue(billingState, 7), CommonHelpers.emptyList());
    }
}
