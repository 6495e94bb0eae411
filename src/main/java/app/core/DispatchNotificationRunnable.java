/*
 * When run, looks up the listener at index 38 of the stored component and dispatches it for the
 * source context, passing the current session from the session holder. A null component or an
 * absent listener makes the run a no-op.
 */
package app.core;

public final class DispatchNotificationRunnable implements Runnable {
    public final ActionComponent listener;
    public final ActionContext4 source;

    @Override
    public final void run() {
        ActionComponent actionComponent = this.listener;
        if (actionComponent != null) {
            ActionListener actionListener = actionComponent.getActionListenerAt(38);
            if (actionListener != null) {
                ActionDispatcher3.dispatch(this.source, InteropUtilsKt.getSessionHolder().getSession(), actionListener);
            }
        }
    }

    public DispatchNotificationRunnable(ActionContext4 actionContext4, ActionComponent actionComponent) {
        this.listener = actionComponent;
        this.source = actionContext4;
    }
}
