/*
 * Tells the items-changed listener the state's keyed value for key 9, paired with an empty list
 * from ListUtils.
 */
package app.core;

public final class BillingSkuTask implements Runnable {

    public BillingState state;
    public ItemsChangedListener callback;

    @Override
    public final void run() {
        BillingState billingState = state;
        callback.onItemsChanged(BillingState.getKeyedValue(billingState, 9), ListUtils.emptyList());
    }
}
