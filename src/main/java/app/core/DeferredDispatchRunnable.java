/*
 * When run, passes its ParentHolder callback, wrapped in a ParentHolderTask, to
 * MainThreadRunner.runOnMain, so the callback is dispatched through that runner wherever this
 * runnable executes.
 */
package app.core;

public final class DeferredDispatchRunnable implements Runnable {

    public final ParentHolder callback;

    public DeferredDispatchRunnable(ParentHolder callback) {
        this.callback = callback;
    }

    @Override
    public final void run() {
        MainThreadRunner.runOnMain(new ParentHolderTask(this.callback));
    }
}
