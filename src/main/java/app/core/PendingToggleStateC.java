/*
 * State holder with a required Integer mode and a mutable enabled flag; it can copy its mode into
 * a new SnapshotModel.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class PendingToggleStateC extends BaseStateHolder {

    public final Integer mode;
    public boolean enabled;

    public PendingToggleStateC(Integer mode) {
        super();
        Preconditions.checkParameterNotNull(mode, 0);
        this.mode = mode;
    }

    public final SnapshotModel createSnapshot() {
        Integer mode = this.mode;
        // The mode is checked for null again right before it is copied into the snapshot.
        Preconditions.checkNotNull(mode);
        SnapshotModel model = new SnapshotModel();
        model.mode = mode;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return model;
    }
}
