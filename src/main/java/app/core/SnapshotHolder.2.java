/*
 * Mutable holder for one snapshot, null until a caller assigns it.
 */
package app.core;

public final class SnapshotHolder {
    public Snapshot value = null;
}
