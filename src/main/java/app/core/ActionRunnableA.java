/*
 * Runnable that dispatches Constants.THIRD to the action host fixed at construction, each time it
 * runs.
 */
package app.core;

public final class ActionRunnableA implements Runnable {
    public final ActionHost actions;

    public ActionRunnableA(ActionHost actionHost) {
        this.actions = actionHost;
    }

    @Override
    public final void run() {
        this.actions.dispatch(Constants.THIRD);
    }
}
