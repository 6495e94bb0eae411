/*
 * Runnable that asks the feed session host to fetch its item from the NETWORK source with the flag
 * false. The item is read when the task runs, not when it is built.
 */
package app.core;

public final class NetworkFetchTask implements Runnable {
    public final FeedSessionHost target;

    public NetworkFetchTask(FeedSessionHost feedSessionHost) {
        this.target = feedSessionHost;
    }

    @Override // java.lang.Runnable
    public final void run() {
        FeedSessionHost feedSessionHost = this.target;
        ItemData item = feedSessionHost.item;
        feedSessionHost.fetch(RequestSource.NETWORK, item, false);
    }
}
