/*
 * Releases the context holder and then tells the owner's listener about shutdown, in that order.
 */
package app.core;

public final class ShutdownRunnable implements Runnable {
    public final ContextHolder7 callback;
    public final BhtType owner;

    public ShutdownRunnable(BhtType bht, ContextHolder7 contextHolder) {
        callback = contextHolder;
        owner = bht;
    }

    @Override
    public final void run() {
        callback.release();
        owner.listener.onShutdown();
    }
}
