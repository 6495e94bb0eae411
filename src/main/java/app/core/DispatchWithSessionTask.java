/*
 * Dispatches an empty action to the listener only when FutureUtils reports ready and the host's
 * environment reference still holds an environment; otherwise it does nothing.
 */
package app.core;

public final class DispatchWithSessionTask implements Runnable {
    public final ActionHost2 host;
    public final ActionListener listener;

    public DispatchWithSessionTask(ActionHost2 host2, ActionListener actionListener) {
        this.host = host2;
        this.listener = actionListener;
    }

    @Override
    public final void run() {
        ActionHost2 host2 = this.host;
        if (FutureUtils.isReady()) {
            Environment2 bloksEnvironmentBase = (Environment2) host2.environmentRef.get();
            if (bloksEnvironmentBase != null) {
                ActionListener actionListener = this.listener;
                ActionArgs args = ActionArgs.EMPTY;
                // The dispatch scope wraps the live environment with the host's payload, not the
                // host itself.
                ActionDispatcher3.dispatch(BloksScope.wrap(bloksEnvironmentBase, host2.payload), args, actionListener);
            }
        }
    }
}
