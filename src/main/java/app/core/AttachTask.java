/*
 * Runnable that hands its stored target to ViewUtils.attachView when run, so attaching can be
 * posted for later.
 */
package app.core;

public final class AttachTask implements Runnable {

    public final AttachableTarget target;

    public AttachTask(final AttachableTarget target) {
        this.target = target;
    }

    @Override
    public final void run() {
        ViewUtils.attachView(this.target);
    }
}
