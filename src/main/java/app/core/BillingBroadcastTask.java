/*
 * Delivers the state's keyed value for key 8 to the broadcast listener, with null as the second
 * argument.
 */
package app.core;

public final class BillingBroadcastTask implements Runnable {

    public BillingState state;
    public BillingBroadcastListener listener;

    @Override
    public final void run() {
        BillingState billingState = state;
        listener.onBroadcast(BillingState.getKeyedValue(billingState, 8), null);
    }
}
