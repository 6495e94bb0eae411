package app.core;

import redex.$StoreFenceHelper;

public final class FlagViewModelProvider extends ViewModelFactoryBase {
    public boolean enabled;

    @Override
    public final ViewModelBase createViewModel() {
        // enabledState copies enabled at creation time, so later changes to enabled do not reach a
        // view model already built.
        boolean isEnabled = this.enabled;
        ClipsVisibilityValue stateHolder = new ClipsVisibilityValue();
        stateHolder.enabledState = MutableFlows.create(isEnabled);
        stateHolder.toggleState = FlagFlows.of(false);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return stateHolder;
    }
}
