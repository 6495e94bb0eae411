/*
 * Clears the share sheet's dataSource through ActionTray.clear when run.
 */
package app.core;

public final class FlushQueueTask implements Runnable {
    public final WhatsAppStatusShareSheet queueTarget;

    public FlushQueueTask(final WhatsAppStatusShareSheet queueTarget) {
        super();
        this.queueTarget = queueTarget;
    }

    @Override
    public final void run() {
        ActionTray.clear(this.queueTarget.dataSource);
    }
}
