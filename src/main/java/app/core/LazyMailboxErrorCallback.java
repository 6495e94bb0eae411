/*
 * Handles a fatal database health error for its LazyMailbox. It reports Constants.ERROR to the
 * mailbox's status tracker and releases the mailbox, then forwards the throwable to the
 * fatal-error callback from the mailbox config, if there is one.
 */
package app.core;

import com.facebook.msys.mci.DatabaseHealthMonitorFatalErrorCallback;

public final class LazyMailboxErrorCallback extends DatabaseHealthMonitorFatalErrorCallback {
    public final LazyMailbox owner;

    public LazyMailboxErrorCallback(LazyMailbox owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final void onError(Throwable th) {
        LazyMailbox lazyMailbox = this.owner;
        lazyMailbox.statusTracker.report(Constants.ERROR);
        LazyMailbox.release(lazyMailbox);
        // Only the config lookup and the forwarding run under the mailbox's monitor; the report
        // and release above happen before the lock is taken. A null provider, or a provider
        // returning null, skips forwarding.
        synchronized (lazyMailbox) {
            LazyProvider5 callbackProvider = lazyMailbox.config.fatalErrorCallback;
            if (callbackProvider != null) {
                DatabaseHealthMonitorFatalErrorCallback databaseHealthMonitorFatalErrorCallback = (DatabaseHealthMonitorFatalErrorCallback) callbackProvider.get();
                if (databaseHealthMonitorFatalErrorCallback != null) {
                    databaseHealthMonitorFatalErrorCallback.onError(th);
                }
            }
        }
    }
}
