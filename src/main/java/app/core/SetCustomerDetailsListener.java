/*
 * Follows a set-customer-details request through its lifecycle and passes its status to the shared
 * StateUpdater on start and on each update, using the value held in listenerState. Cancellation is
 * ignored.
 */
package app.core;

public final class SetCustomerDetailsListener implements ActionListener4 {
    public static final LoggerHandle FACTORY = SetCustomerDetailsListenerFactory.INSTANCE;
    public ListenerState listenerState;

    @Override
    public final void onStart(SendRequest sendRequest, Eligibility eligibility) {
        SetCustomerDetailsAction setCustomerDetailsAction = (SetCustomerDetailsAction) sendRequest;
        Preconditions.checkNotNullParameter(setCustomerDetailsAction);
        Preconditions.checkNotNullArgument(eligibility);
        // The eligibility is cast to ListenerResult to read its status, so any other eligibility
        // type fails the cast before the state changes.
        StateUpdater.INSTANCE.updateCustomerDetails(setCustomerDetailsAction, (FlowValue) this.listenerState.getValue(), ((ListenerResult) eligibility).status);
    }

    /**
     * Cancelling writes nothing, so the details state stays as the last start or update left it.
     */
    @Override
    public final void onCancel(SendRequest sendRequest, Eligibility eligibility) {
    }

    @Override
    public final void onUpdate(SendRequest sendRequest, Eligibility eligibility, Eligibility eligibility2) {
        SetCustomerDetailsAction setCustomerDetailsAction = (SetCustomerDetailsAction) sendRequest;
        Preconditions.checkNotNullParameter(setCustomerDetailsAction);
        // Only the newer eligibility is checked and used; the earlier one is ignored.
        Preconditions.checkNotNullInput(eligibility2);
        StateUpdater.INSTANCE.updateCustomerDetails(setCustomerDetailsAction, (FlowValue) this.listenerState.getValue(), ((ListenerResult) eligibility2).status);
    }
}
