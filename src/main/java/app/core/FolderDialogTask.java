/*
 * Handles the outcome of a folder dialog. Success passes the result, controller, items and index
 * to ListUpdater.updateFolder. Failure logs a cancel event with a fixed "swipe" source, the items
 * and count.
 */
package app.core;

import com.google.common.collect.ImmutableList;

public final class FolderDialogTask implements ResultConsumer3 {
    public final ImmutableList items;
    public final int count;
    public final ListUpdater controller;
    public final int index;

    @Override
    public final void fail() {
        ListUpdater.logCancel(this.controller, "direct_request_allow_folder_dialog_cancel", "swipe", null, this.items, this.count);
    }

    @Override
    public final void execute(IntStringKey2 availabilityResources) {
        Preconditions.checkNotNull(availabilityResources);
        ListUpdater.updateFolder(availabilityResources, this.controller, this.items, this.index);
    }

    /**
     * i becomes index and i2 becomes count. Swapping them would change what updateFolder and
     * logCancel receive.
     */
    public FolderDialogTask(ImmutableList immutableList, ListUpdater listUpdater, int i, int i2) {
        this.controller = listUpdater;
        this.items = immutableList;
        this.index = i;
        this.count = i2;
    }
}
