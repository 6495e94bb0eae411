/*
 * Runnable that dispatches the "direct_inbox" key through its ThreadDispatcher each time it runs.
 */
package app.core;

public final class InboxRefreshRunnable implements Runnable {
    public final ThreadDispatcher inboxController;

    public InboxRefreshRunnable(ThreadDispatcher inboxController) {
        this.inboxController = inboxController;
    }

    @Override
    public void run() {
        inboxController.dispatch("direct_inbox");
    }
}
