/*
 * Safety timeout for pull-to-refresh quick sync. When it runs and the coordinator still marks a
 * sync active, it resets the controller with the snapshot fallback state, cancels the quick sync
 * and invokes the snapshot fallback.
 */
package app.core;

public final class QuickSyncTimeoutRunnable implements Runnable {
    public final InboxStore coordinator;

    public QuickSyncTimeoutRunnable(InboxStore coordinator) {
        this.coordinator = coordinator;
    }

    @Override
    public final void run() {
        InboxStore coord = this.coordinator;
        // A sync that already finished or was cancelled leaves nothing to do.
        if (coord.quickSyncActive) {
            Logger2.debug("DirectInboxDataLoadCoordinator", "PTR QuickSync safety timeout — falling back to snapshot");
            InboxStore.getInboxStore(coord).reset(0, Constants.SNAPSHOT_FALLBACK);
            coord.cancelQuickSync();
            coord.snapshotFallback.invoke();
        }
    }
}
