/*
 * Runnable that calls refresh on the list host's refresher when it is executed.
 */
package app.core;

public final class DelayedRefreshTask implements Runnable {
    public final ListHost target;

    public DelayedRefreshTask(ListHost listHost) {
        this.target = listHost;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.target.refresher.refresh();
    }
}
