/*
 * Handles clicks on one gallery cell by handing its medium, view holder, callback and edit flag to
 * GalleryGridBinderUtil.loadThumbnailWithoutFlag and then consuming the touch; attaching does
 * nothing.
 */
package app.core;

import android.view.View;

import com.dalnera.common.gallery.Medium;
import com.dalnera.common.session.UserSession;

public final class MediumTapListener implements GestureListener3 {
    public final UserSession userSession;
    public final Medium medium;
    public final GalleryItemViewHolder previewHelper;
    public final PreviewCallback2 callback;
    public final boolean allowEdit;

    public MediumTapListener(Medium medium, UserSession userSession, GalleryItemViewHolder galleryItemViewHolder, PreviewCallback2 previewCallback2, boolean z) {
        this.previewHelper = galleryItemViewHolder;
        this.medium = medium;
        this.callback = previewCallback2;
        this.userSession = userSession;
        this.allowEdit = z;
    }

    /**
     * Attach is a no-op, so all work for this cell waits for a click.
     */
    @Override
    public final void onViewAttached(View view) {
    }

    @Override
    public final boolean onViewClicked(View view) {
        ArgChecks.requireView(view);
        GalleryItemViewHolder galleryItemViewHolder = this.previewHelper;
        Medium medium = this.medium;
        PreviewCallback2 previewCallback2 = this.callback;
        boolean z = this.allowEdit;
        GalleryGridBinderUtil.loadThumbnailWithoutFlag(medium, galleryItemViewHolder, previewCallback2, z);
        ScrollUtils.consumeTouch(view);
        // Every click that passes requireView is reported as handled.
        return true;
    }
}
