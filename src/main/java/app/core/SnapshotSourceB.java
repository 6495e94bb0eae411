/*
 * Accessors for an item snapshot, a snapshot title and an id, with companion.
 */
package app.core;

public interface SnapshotSourceB extends ActionLinkDict {
    public static final SnapshotSourceBCompanion INSTANCE = SnapshotSourceBCompanion.INSTANCE;

    ItemSnapshot4 getItemSnapshot();

    String getSnapshotTitle();

    String getId();
}
