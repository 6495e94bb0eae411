/*
 * Attaches the download's fragment through its fragment manager, but only while the manager has
 * not saved state. A null manager throws.
 */
package app.core;

public final class ModuleDownloadStartRunnable implements Runnable {
    public final DownloadTaskHost task;

    public ModuleDownloadStartRunnable(DownloadTaskHost task) {
        this.task = task;
    }

    @Override
    public final void run() {
        DownloadTaskHost downloadTaskHost = this.task;

        FragmentManagerRef fragmentManagerRef = downloadTaskHost.fragmentHost.manager;
        if (fragmentManagerRef == null) {
            throw CollectionUtils.throwIllegalState();
        }

        // Once state is saved the run does nothing. Otherwise pending transactions are executed
        // first, so the attach comes after them.
        if (!fragmentManagerRef.stateSaved) {
            fragmentManagerRef.executePendingTransactions();
            ActionTray.attachFragment(fragmentManagerRef);
        }
    }
}
