/*
 * Value object for a thread delta that carries a timestamp, version, payload, thread id, offline
 * threading id and thread name. It defines value equality and hashing over all six fields.
 */
package app.core;

public final class ThreadDelta extends DeltaBase implements MessageTextAction, DeltaInfo {
    public long timestamp;
    public long version;
    public Object data;
    public String threadId;
    public String offlineThreadingId;
    public String threadName;

    @Override
    public final String getSubtitle() {
        return null;
    }

    /**
     * The sequence id reported here is the timestamp field, because the class has no separate
     * sequence field.
     */
    @Override
    public final long getSequenceId() {
        return this.timestamp;
    }

    /**
     * This returns threadName, not the threadId field, so callers of getThreadId receive the name.
     */
    @Override
    public final String getThreadId() {
        return this.threadName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ThreadDelta) {
                ThreadDelta otherDelta = (ThreadDelta) obj;
                if (Preconditions.areEqual(this.data, otherDelta.data) &&
                    Preconditions.areEqual(this.threadId, otherDelta.threadId) &&
                    Preconditions.areEqual(this.offlineThreadingId, otherDelta.offlineThreadingId) &&
                    this.version == otherDelta.version &&
                    Preconditions.areEqual(this.threadName, otherDelta.threadName) &&
                    this.timestamp == otherDelta.timestamp &&
                    Preconditions.isConsistent()) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds in all six fields that equals compares, in this order: data, threadId,
        // offlineThreadingId, version, threadName, timestamp. Keep both methods in step when
        // fields change.
        int hashResult = HashUtils.hashObjectScaled(this.data);
        int threadIdHash = ExceptionFactory2.stringHashOrZero(this.offlineThreadingId);
        int versionHash = ((HashUtils.combineStringScaled(this.threadId, hashResult) + threadIdHash) * 31);
        int threadNameHash = HashUtils.combineLong(this.version, versionHash);
        return HashUtils.combineLong(this.timestamp, HashUtils.combineStringScaled(this.threadName, threadNameHash));
    }

    public ThreadDelta() {
        super(0);
    }
}
