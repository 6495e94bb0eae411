/*
 * Shows the download's spinner through its fragment manager while holding the task's lock. If no
 * manager is set, it logs a medium-severity error instead.
 */
package app.core;

public final class SpinnerDisplayRunnable implements Runnable {
    public final DownloadTaskHost task;

    public SpinnerDisplayRunnable(DownloadTaskHost task) {
        this.task = task;
    }

    @Override
    public final void run() {
        DownloadTaskHost downloadTaskHost = this.task;

        // The flag update and the show call both happen under the lock, so code that locks on the
        // same object sees them together.
        synchronized (downloadTaskHost.lock) {
            FragmentManagerRef fragmentManagerRef = downloadTaskHost.fragmentHost.manager;

            if (fragmentManagerRef != null) {
                // spinnerShown is set before the call, so it stays true even if showSpinner
                // throws.
                downloadTaskHost.spinnerShown = true;
                ActionTray.showSpinner(fragmentManagerRef);
            } else {
                ErrorLogger5.log(
                        AnalyticsEvent7.MEDIUM_SEVERITY,
                        "InstagramDownloadableModuleTask:displaySpinner",
                        "display spinner called, but spinner not enabled"
                );
            }
        }
    }
}
