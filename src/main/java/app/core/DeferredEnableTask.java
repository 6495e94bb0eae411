/*
 * Runnable that sets the host state's isEnabled flag and then starts the controller, so the flag
 * is already true when start runs.
 */
package app.core;

public final class DeferredEnableTask implements Runnable {
    public final RefreshState target;

    public DeferredEnableTask(RefreshState refreshState) {
        this.target = refreshState;
    }

    @Override // java.lang.Runnable
    public final void run() {
        RefreshState refreshState = this.target;
        refreshState.host.state.isEnabled = true;
        refreshState.controller.start();
    }
}
