package app.core;

/**
 * Holds two independent settable state values, both starting at null.
 */
public final class DualStateViewModel extends ViewModelBase {
    public final SettableValue primaryState;
    public final SettableValue secondaryState;

    public DualStateViewModel() {
        this.primaryState = StateFlowFactory2.create(null);
        this.secondaryState = StateFlowFactory2.create(null);
    }
}
