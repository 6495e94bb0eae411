/*
 * Reports missing required parameters by dispatching error arguments with that message to the
 * listener through ActionDispatcher3.
 */
package app.core;

public final class MissingParamsErrorTask implements Runnable {
    public final ActionListener listener;
    public final ActionHost2 host;

    public MissingParamsErrorTask(ActionHost2 host2, ActionListener actionListener) {
        this.listener = actionListener;
        this.host = host2;
    }

    @Override
    public final void run() {
        ActionListener actionListener = this.listener;
        ActionArgs args = ViewUtils.errorArgs(ComposeSkipper.create(), "Missing required parameters");
        ActionDispatcher3.dispatch(this.host, args, actionListener);
    }
}
