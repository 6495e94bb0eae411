/*
 * Passes the state's keyed value for key 4 and the stored result's action to onItemAction; result
 * must be set before run.
 */
package app.core;

public final class PurchaseCallbackTask implements Runnable {

    public ActionPayload result;
    public ItemActionListener6 callback;
    public BillingState state;

    @Override
    public final void run() {
        BillingState billingState = state;
        ItemActionListener6 listener = callback;
        ActionPayload actionPayload = result;
        listener.onItemAction(BillingState.getKeyedValue(billingState, 4), actionPayload.action);
    }
}
