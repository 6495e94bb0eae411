/*
 * Runnable that calls resetTo(0) on the adapter of the GalleryController it was given, so it can
 * be posted to run later against that controller.
 */
package app.core;

import java.util.List;

public final class ResetRunnable2 implements Runnable {
    public final GalleryController controller;

    public ResetRunnable2(GalleryController galleryController) {
        this.controller = galleryController;
    }

    @Override // java.lang.Runnable
    public final void run() {
        GalleryController galleryController = this.controller;
        List list = RecyclerViewHolder.payloads;
        // The controller's adapter must exist by the time this runs.
        galleryController.adapter.resetTo(0);
    }
}
