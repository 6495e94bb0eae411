/*
 * Reports the state's keyed value for key 3 to the callback through onItemSelected when run.
 */
package app.core;

public final class BillingHistoryTask implements Runnable {

    public ItemSelectionListener2 callback;
    public BillingState state;

    @Override
    public final void run() {
        BillingState billingState = state;
        callback.onItemSelected(BillingState.getKeyedValue(billingState, 3));
    }
}
