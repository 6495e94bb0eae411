/*
 * Runnable that dispatches Constants.SECOND to the action host fixed at construction, each time it
 * runs.
 */
package app.core;

public final class ActionRunnableB implements Runnable {
    public final ActionHost actions;

    public ActionRunnableB(ActionHost actionHost) {
        this.actions = actionHost;
    }

    @Override
    public final void run() {
        this.actions.dispatch(Constants.SECOND);
    }
}
