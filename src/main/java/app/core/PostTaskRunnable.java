/*
 * Runnable that, each time it runs, builds a new DispatchTask from the same dispatcher and
 * callback and hands it to dispatcher.post, so that task runs later rather than inside run().
 */
package app.core;

public final class PostTaskRunnable implements Runnable {
    public final GradientView dispatcher;
    public final ForegroundDrawable callback;

    public PostTaskRunnable(GradientView dispatcher, ForegroundDrawable callback) {
        this.dispatcher = dispatcher;
        this.callback = callback;
    }

    @Override
    public final void run() {
        dispatcher.post(new DispatchTask(dispatcher, callback));
    }
}
