/*
 * When run, dispatches the stored action listener for its owner context with ActionArgs.EMPTY; it
 * holds no other state.
 */
package app.core;

public final class DispatchItemRunnable implements Runnable {
    public final ActionContext4 owner;
    public final ActionListener action;

    @Override
    public final void run() {
        ActionDispatcher3.dispatch(this.owner, ActionArgs.EMPTY, this.action);
    }

    public DispatchItemRunnable(ActionContext4 actionContext4, ActionListener actionListener) {
        this.action = actionListener;
        this.owner = actionContext4;
    }
}
