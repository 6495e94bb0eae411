/*
 * Runnable that, each time it runs, calls the zero-argument function stored on an action wrapper.
 */
package app.core;

public final class InvokeActionRunnable implements Runnable {
    public final ActionWrapper action;

    public InvokeActionRunnable(ActionWrapper actionWrapper) {
        this.action = actionWrapper;
    }

    @Override
    public final void run() {
        this.action.function.invoke();
    }
}
