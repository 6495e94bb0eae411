/*
 * Captures a context, request arguments and a callback when constructed, and when run passes all
 * three to AnimationRunner2.run, so that call can be queued and run later on another thread or
 * handler.
 */
package app.core;

public final class ChainedTaskRunnable implements Runnable {
    public final ActionContext4 dispatcher;
    public final ResultCallback2 callback;
    public final ActionArgs request;

    @Override
    public void run() {
        ResultCallback2 callback = this.callback;
        ActionArgs player = this.request;
        AnimationRunner2.run(this.dispatcher, player, callback);
    }

    public ChainedTaskRunnable(ActionContext4 playerContext, ActionArgs player, ResultCallback2 callback) {
        super();
        this.callback = callback;
        this.request = player;
        this.dispatcher = playerContext;
    }
}
