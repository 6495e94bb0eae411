/*
 * Defers opening the creation edit flow: when run, it passes the stored menu context's host and
 * edit-config mode to CreationEditLauncher.launch, reading both at run time rather than at
 * construction.
 */
package app.core;

public final class DeferredSyncTask implements Runnable {
    public final FeedMenuContext menuContext;

    public DeferredSyncTask(FeedMenuContext feedMenuContext) {
        this.menuContext = feedMenuContext;
    }

    @Override // java.lang.Runnable
    public final void run() {
        FeedMenuContext feedMenuContext = this.menuContext;
        CreationEditLauncher.launch(feedMenuContext.host, feedMenuContext.editConfig.mode);
    }
}
