/*
 * Asynchronous snapshot task whose synchronized run calls releaseLocked while holding the shared
 * SnapshotProvider lock. Its constructor passes the set, both observers and the id to the base
 * class.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class GlobalSnapshot extends AsyncTaskBase {
    @Override
    public final void runSynchronized() {
        synchronized (SnapshotProvider.lock) {
            releaseLocked();
        }
    }

    public GlobalSnapshot(SnapshotSet snapshotSet, Function1 firstObserver, Function1 secondObserver, long id) {
        super(snapshotSet, firstObserver, secondObserver, id);
    }
}
