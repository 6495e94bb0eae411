/*
 * Wraps one tooltip so it can be dismissed wherever a Runnable is accepted, and each run dismisses
 * it again.
 */
package app.core;

/**
 * Delegates to {@link Tooltip#dismiss()}.
 */
public final class ForwardingRunnable2 implements Runnable {

    public final Tooltip task;

    public ForwardingRunnable2(final Tooltip task) {
        this.task = task;
    }

    @Override
    public final void run() {
        task.dismiss();
    }
}
