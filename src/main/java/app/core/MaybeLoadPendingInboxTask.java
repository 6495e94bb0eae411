/*
 * Runnable that asks a DirectSQLiteDiskIO to load its pending inbox, wrapped in a PerfTracer begin
 * and end pair, at a priority chosen by the caller.
 */
package app.core;

import com.dalnera.direct.store.impl.sqlite.DirectSQLiteDiskIO;

public final class MaybeLoadPendingInboxTask extends BaseRunnable {
    public final DirectSQLiteDiskIO diskIO;

    public MaybeLoadPendingInboxTask(DirectSQLiteDiskIO diskIO, int priority) {
        super(1675409563, priority, false, false);
        this.diskIO = diskIO;
    }

    @Override
    public void run() {
        PerfTracer.begin("DirectSQLiteDiskIO.maybeLoadPendingInboxFromDiskAsync", 1418335809);
        DirectSQLiteDiskIO io = this.diskIO;
        io.maybeLoadPendingInbox();
        PerfTracer.end(1736142201);
    }
}
