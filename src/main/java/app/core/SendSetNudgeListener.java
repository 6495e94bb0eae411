/*
 * Follows a set-nudge request through its lifecycle and passes its status to the shared
 * StateUpdater on start and on each update, together with the value held in listenerState.
 * Cancellation changes nothing.
 */
package app.core;

public final class SendSetNudgeListener implements ActionListener4 {
    public static final LoggerHandle FACTORY = SendSetNudgeListenerFactory.INSTANCE;
    public ListenerState listenerState;

    @Override
    public final void onStart(SendRequest sendRequest, Eligibility eligibility) {
        SendSetNudgeAction sendSetNudgeAction = (SendSetNudgeAction) sendRequest;
        Preconditions.checkNotNullParameter(sendSetNudgeAction);
        Preconditions.checkNotNullArgument(eligibility);
        // The status comes from the eligibility cast to ListenerResult, so an eligibility of any
        // other type fails the cast before the update.
        StateUpdater.INSTANCE.updateNudge(sendSetNudgeAction, (FlowValue) this.listenerState.getValue(), ((ListenerResult) eligibility).status);
    }

    /**
     * Cancelling leaves whatever nudge state the last start or update wrote.
     */
    @Override
    public final void onCancel(SendRequest sendRequest, Eligibility eligibility) {
    }

    @Override
    public final void onUpdate(SendRequest sendRequest, Eligibility eligibility, Eligibility eligibility2) {
        SendSetNudgeAction sendSetNudgeAction = (SendSetNudgeAction) sendRequest;
        Preconditions.checkNotNullParameter(sendSetNudgeAction);
        // Only the new eligibility is checked and used; the previous one is ignored.
        Preconditions.checkNotNullInput(eligibility2);
        StateUpdater.INSTANCE.updateNudge(sendSetNudgeAction, (FlowValue) this.listenerState.getValue(), ((ListenerResult) eligibility2).status);
    }
}
