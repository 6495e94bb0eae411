/*
 * Tracks a lifecycle owner's state as an Integer priority kept in a StateHolder, and lets handlers
 * subscribe to changes of it. The constructor seeds the holder from the owner's current state and
 * registers this object as an observer. onStateChanged then moves the holder between FIRST, SECOND
 * and THIRD. addHandler and removeHandler pass straight to the holder, and getPriority reads its
 * current state.
 */
package app.core;

public final class LifecycleMediaState implements HandlerRegistry3, LifecycleStateListener {
    public final LifecycleHost lifecycleOwner;
    public final StateHolder stateHolder;

    public LifecycleMediaState(LifecycleHost lifecycleOwner) {
        Preconditions2.checkParameterNotNull(lifecycleOwner, 0);
        this.lifecycleOwner = lifecycleOwner;
        LifecycleState state = lifecycleOwner.getLifecycle().getCurrentState();
        boolean isResumed = state == LifecycleState.RESUMED;
        // Any current state other than RESUMED, for example CREATED or STARTED, starts the holder
        // at SECOND.
        Integer priority = isResumed ? Constants.FIRST : Constants.SECOND;
        this.stateHolder = new StateHolder(priority);
        lifecycleOwner.getLifecycle().addObserver(this);
    }

    @Override
    public final void addHandler(StateHandler handler) {
        Preconditions2.checkParameterNotNull(handler, 0);
        this.stateHolder.addHandler(handler);
    }

    @Override
    public final Integer getPriority() {
        return this.stateHolder.state;
    }

    @Override
    public final void onStateChanged(LifecycleEvent event, LifecycleHost owner) {
        Preconditions2.checkParameterNotNull(event, 1);
        Integer state;
        // Only event ordinals 2, 3 and 5 change the state; every other event is ignored.
        switch (event.ordinal()) {
            case 2:
                state = Constants.FIRST;
                Preconditions2.checkParameterNotNull(state, 0);
                this.stateHolder.setState(state);
                return;
            case 3:
                state = Constants.SECOND;
                Preconditions2.checkParameterNotNull(state, 0);
                this.stateHolder.setState(state);
                return;
            case 5:
                state = Constants.THIRD;
                Preconditions2.checkParameterNotNull(state, 0);
                this.stateHolder.setState(state);
                // After THIRD is set the object stops observing, so later lifecycle events no
                // longer update the holder.
                this.lifecycleOwner.getLifecycle().removeObserver(this);
                return;
            default:
                return;
        }
    }

    @Override
    public final void removeHandler(StateHandler handler) {
        Preconditions2.checkParameterNotNull(handler, 0);
        this.stateHolder.removeHandler(handler);
    }
}
