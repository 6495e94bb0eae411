/*
 * Final subclass that only passes its ReelItem to the ReelSnapshotBase constructor.
 */
package app.core;

public final class ReelWrapper extends ReelSnapshotBase {
    public ReelWrapper(ReelItem snapshot) {
        super(snapshot);
    }
}
