/*
 * Runnable that, when run, hands its stored render context to DeferredTasks.execute; it keeps an
 * args holder alongside.
 */
package app.core;

public final class PrimaryDeferredRunnable implements Runnable {
    public final ArgsHolder handler;
    public final RenderContext2 item;

    public PrimaryDeferredRunnable(ArgsHolder argsHolder, RenderContext2 renderContext2) {
        this.handler = argsHolder;
        this.item = renderContext2;
    }

    @Override
    public final void run() {
        DeferredTasks.execute(this.item);
    }
}
