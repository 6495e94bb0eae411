/*
 * Value wrapper around a CacheStoreSnapshot; equals, hashCode and toString all delegate to the
 * wrapped snapshot.
 */
package app.core;

public final class CacheSnapshotWrapper {
    public final CacheStoreSnapshot snapshot;

    public CacheSnapshotWrapper(CacheStoreSnapshot cacheStoreSnapshot) {
        this.snapshot = cacheStoreSnapshot;
    }

    @Override
    public final boolean equals(Object obj) {
        CacheStoreSnapshot cacheStoreSnapshot = this.snapshot;
        // Two wrappers are equal only when Preconditions.areEqual holds for their snapshots.
        if (!(obj instanceof CacheSnapshotWrapper) || !Preconditions.areEqual(cacheStoreSnapshot, ((CacheSnapshotWrapper) obj).snapshot)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null snapshot makes hashCode throw NullPointerException.
        return this.snapshot.hashCode();
    }

    @Override
    public final String toString() {
        CacheStoreSnapshot cacheStoreSnapshot = this.snapshot;
        StringBuilder sb = new StringBuilder();
        // Produces text of the form Snapshot(cacheStoreSnapshot=...), using the snapshot's own
        // toString.
        StringBuilderHelper.appendTo("Snapshot(cacheStoreSnapshot=", sb);
        sb.append(cacheStoreSnapshot);
        sb.append(')');
        return sb.toString();
    }
}
