package app.core;

/**
 * Resets the associated controller, clears the cached state and drops the listener reference
 */
public final class StateCleaner {
    public ViewConfigurator2 controller;
    public ShapeGeometry listenerRef;
    public ScreenContext2 session;
    public LazyValue3 stateHolder;
    public boolean isActive;

    /**
     * Resets the controller first, then clears cached state, then drops the listener.
     */
    public final void resetState() {
        this.controller.resetState();

        CleanableState state = (CleanableState) this.stateHolder.getValue();
        state.pendingState = null;
        state.cachedValue = null;
        // Entries are cleared in place; the store object itself stays.
        state.store.entries.clear();

        this.listenerRef = null;
    }
}
