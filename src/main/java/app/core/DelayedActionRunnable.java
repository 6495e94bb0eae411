/*
 * Performs the host's delayed action, fetching it from the host only when run is called.
 */
package app.core;

public final class DelayedActionRunnable implements Runnable {
    public final FeedSessionHost host;

    public DelayedActionRunnable(FeedSessionHost feedSessionHost) {
        this.host = feedSessionHost;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.host.getDelayedAction().perform();
    }
}
