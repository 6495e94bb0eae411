/*
 * Hands the thumbnail tray's recycler view to the tray's drag helper through its A0E call when
 * run.
 */
package app.core;

import androidx.recyclerview.widget.RecyclerView;

public final class ViewUpdateRunnable3 implements Runnable {
    public final MediaThumbnailTray owner;

    public ViewUpdateRunnable3(MediaThumbnailTray owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        RecyclerView recyclerView = this.owner.trayRecycler;

        this.owner.dragHelper.A0E(recyclerView);
    }
}
