package app.core;

public final class EventFlowViewModel extends ViewModelBase {
    public final EventChannel eventFlow;
    public final Flow3 stateFlow;

    /**
     * The state flow is built over the same event channel, so both views share one source.
     */
    public EventFlowViewModel() {
        this.eventFlow = FlowFactory2.create(Constants.DEFAULT, 0, 0);
        this.stateFlow = new ErrorState(null, this.eventFlow);
    }
}
