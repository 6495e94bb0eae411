/*
 * Stores the snapshot on the target view state, clears loading, sets ready, then refreshes;
 * refresh runs last so it sees all three updates.
 */
package app.core;

public final class ViewStateApplyTask implements Runnable {
    public final ViewState12 target;
    public final StateSnapshot state;

    public ViewStateApplyTask(ViewState12 target, StateSnapshot state) {
        this.target = target;
        this.state = state;
    }

    @Override
    public final void run() {
        ViewState12 state = this.target;
        state.snapshot = this.state;
        state.isLoading = false;
        state.isReady = true;
        ViewState12.refresh(state);
    }
}
