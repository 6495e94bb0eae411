/*
 * Dispatches ActionArgs.EMPTY to the stored listener through ActionDispatcher3, using the stored
 * host; the task holds nothing else.
 */
package app.core;

public final class DispatchTaskA implements Runnable {
    public final ActionListener listener;
    public final ActionHost2 host;

    public DispatchTaskA(ActionHost2 host2, ActionListener actionListener) {
        this.listener = actionListener;
        this.host = host2;
    }

    @Override
    public final void run() {
        ActionListener actionListener = this.listener;
        ActionArgs args = ActionArgs.EMPTY;
        ActionDispatcher3.dispatch(this.host, args, actionListener);
    }
}
