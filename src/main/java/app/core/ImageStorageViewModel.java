/*
 * Holds the user preferences and two streams: an event channel exposed as both stateSource and
 * state, and a mutable state flow that starts at null, from which stateFlow is built for observers
 * such as ImageStorageWarningBinder.
 */
package app.core;

public final class ImageStorageViewModel extends ViewModelBase {
    public final ContentApi flowState;
    public final UserPreferences store;
    public final EventChannel stateSource;
    public final Flow2 stateFlow;
    public final Flow3 state;

    public ImageStorageViewModel(UserPreferences userPreferences) {
        super();
        Preconditions.checkNotNullParameter(userPreferences, 0);
        this.store = userPreferences;
        EventChannel flowFactory2 = FlowFactory2.create(Constants.DEFAULT, 0, 0);
        this.stateSource = flowFactory2;
        this.state = flowFactory2;
        ContentApi mutableStateFlowFactory = MutableStateFlowFactory.create(Constants.DEFAULT, null, 0);
        this.flowState = mutableStateFlowFactory;
        this.stateFlow = StateFlowFactory.create(mutableStateFlowFactory);
    }
}
