/*
 * Calls setState(true, null) on its target when run, deferring that state change until the task
 * executes.
 */
package app.core;

public final class EnableStateRunnable implements Runnable {
    public final StateTarget target;

    public EnableStateRunnable(StateTarget target) {
        this.target = target;
    }

    @Override
    public final void run() {
        StateTarget stateTarget = this.target;

        stateTarget.setState(true, null);
    }
}
