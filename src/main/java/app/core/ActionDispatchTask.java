/*
 * Runnable that, when run, passes the stored callback to the dispatcher of the owner queue's
 * channel; the dispatcher is looked up only at run time.
 */
package app.core;

public final class ActionDispatchTask implements Runnable {
    public final PlayRequestCallback action;
    public final FrameQueue owner;

    public ActionDispatchTask(PlayRequestCallback action, FrameQueue owner) {
        this.owner = owner;
        this.action = action;
    }

    @Override
    public final void run() {
        this.owner.channel.getDispatcher().dispatch(this.action);
    }
}
