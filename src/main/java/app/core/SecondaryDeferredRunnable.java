/*
 * Behaves like the primary variant: run hands the stored render context to DeferredTasks.execute,
 * and an args holder is kept alongside.
 */
package app.core;

public final class SecondaryDeferredRunnable implements Runnable {
    public final ArgsHolder handler;
    public final RenderContext2 item;

    public SecondaryDeferredRunnable(ArgsHolder argsHolder, RenderContext2 renderContext2) {
        this.handler = argsHolder;
        this.item = renderContext2;
    }

    @Override
    public final void run() {
        DeferredTasks.execute(this.item);
    }
}
