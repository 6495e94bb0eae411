/*
 * Runnable that, when run, dispatches its target through ActionDispatcher3 with the shared default
 * ActionArgs and the listener given at construction.
 */
package app.core;

public final class ScheduledTaskRunnerA implements Runnable {
    public final ActionListener listener;
    public final ActionHost2 target;

    public ScheduledTaskRunnerA(ActionHost2 target, ActionListener listener) {
        this.listener = listener;
        this.target = target;
    }

    @Override
    public void run() {
        ActionDispatcher3.dispatch(this.target, ActionArgs.defaultArgs, this.listener);
    }
}
