package app.core;

public final class DriftRefreshTask implements Runnable {
    public final CheckoutState fragment;

    public DriftRefreshTask(CheckoutState checkoutState) {
        this.fragment = checkoutState;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Works on whatever state the fragment holds when the task executes.
        CheckoutState.refreshDriftState(this.fragment);
    }
}
