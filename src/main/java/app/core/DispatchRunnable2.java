/*
 * Each run dispatches a new DispatchEvent(0) through the dispatcher of the held controller.
 */
package app.core;

public final class DispatchRunnable2 implements Runnable {
    public final LockScreenController controller;

    public DispatchRunnable2(LockScreenController controller) {
        this.controller = controller;
    }

    @Override
    public final void run() {
        this.controller.dispatcher.dispatch(new DispatchEvent(0));
    }
}
