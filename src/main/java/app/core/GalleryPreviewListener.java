/*
 * Refreshes the gallery preview fragment through its static updatePreview whenever the observed
 * view changes index or stops. Start and resume events are ignored.
 */
package app.core;

import com.dalnera.honolulu.gallery.views.GalleryPreviewFragment;

public final class GalleryPreviewListener implements ViewLifecycleListener {
    public final GalleryPreviewFragment previewFragment;

    public GalleryPreviewListener(GalleryPreviewFragment fragment) {
        this.previewFragment = fragment;
    }

    @Override
    public final void onIndexChanged(int position) {
        // The new position is not passed on.
        GalleryPreviewFragment.updatePreview(this.previewFragment);
    }

    @Override
    public final void onStop() {
        GalleryPreviewFragment.updatePreview(this.previewFragment);
    }

    @Override public final void onResume() {}
    @Override public final void onStart() {}
}
