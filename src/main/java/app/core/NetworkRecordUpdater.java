/*
 * Completes the tracker's current network record. Under the tracker's lock, it sets the duration
 * as the stored time minus the record's startMs, stores the source type and result code, and
 * flushes. If no record is active, it does nothing. For example, a startMs of 2000 and a stored
 * time of 2450 give a durationMs of 450.
 */
package app.core;

public final class NetworkRecordUpdater implements Runnable {
    public final NetworkEventLogger owner;
    public final long elapsedMs;
    public final int sourceType;
    public final int resultCode;

    public NetworkRecordUpdater(NetworkEventLogger networkEventLogger, int sourceType, int resultCode, long elapsedMs) {
        this.owner = networkEventLogger;
        this.elapsedMs = elapsedMs;
        this.sourceType = sourceType;
        this.resultCode = resultCode;
    }

    @Override
    public final void run() {
        NetworkTracker tracker = this.owner.tracker;
        long currentTimeMs = this.elapsedMs;
        int networkType = this.sourceType;
        int errorCode = this.resultCode;

        synchronized (tracker.lock) {
            NetworkRecord record = tracker.record;
            if (record != null) {
                long startTime = record.startMs;
                long duration = currentTimeMs - startTime;
                record.durationMs = duration;

                record.sourceType = networkType;
                record.resultCode = errorCode;

                NetworkTracker.flush(tracker);
            }
        }
    }

}
