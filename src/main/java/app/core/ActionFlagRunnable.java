/*
 * When run, sets the host state's pending flag, but only if the referenced action is enabled and
 * the host currently has state.
 */
package app.core;

public final class ActionFlagRunnable implements Runnable {
    public final ActionRef actionRef;
    public final ActionHost host;

    public ActionFlagRunnable(ActionHost actionHost, ActionRef actionRef) {
        this.actionRef = actionRef;
        this.host = actionHost;
    }

    @Override // java.lang.Runnable
    public final void run() {
        if (this.actionRef.enabled) {
            ActionState actionState = this.host.state;
            // A host whose state is still null is skipped silently instead of failing, so running
            // this early is harmless.
            if (actionState != null) {
                actionState.flags.pending = true;
            }
        }
    }
}
