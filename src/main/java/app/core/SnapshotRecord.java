/*
 * Holds a millisecond timestamp together with a snapshot request and a sync result.
 */
package app.core;

public final class SnapshotRecord {
    public long timestampMs;
    public ClipsCacheEntry snapshotRequest;
    public ReelTracker syncResult;
}
