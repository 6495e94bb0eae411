/*
 * Handles attach and click events for one gallery grid cell, using the medium, session, selection
 * listener, view holder, callback and edit flag captured at construction. Attaching schedules a
 * preview task on the thumbnail view. A click hands the captured state to GalleryGridBinderUtil
 * and then consumes the touch.
 */
package app.core;

import android.graphics.Bitmap;
import android.view.View;

import com.dalnera.common.gallery.Medium;
import com.dalnera.common.session.UserSession;

public final class MediumPreviewClickListener implements GestureListener3 {
    public final GalleryItemViewHolder previewHelper;
    public final MediaSelectionListener listener;
    public final Medium medium;
    public final boolean allowEdit;
    public final PreviewCallback2 callback;
    public final UserSession userSession;

    public MediumPreviewClickListener(Medium medium, UserSession userSession, MediaSelectionListener mediaSelectionListener, GalleryItemViewHolder galleryItemViewHolder, PreviewCallback2 previewCallback2, boolean z) {
        this.previewHelper = galleryItemViewHolder;
        this.listener = mediaSelectionListener;
        this.medium = medium;
        this.allowEdit = z;
        this.callback = previewCallback2;
        this.userSession = userSession;
    }

    @Override
    public final void onViewAttached(View view) {
        GalleryItemViewHolder galleryItemViewHolder = this.previewHelper;
        Medium medium = this.medium;
        PreviewCallback2 previewCallback2 = this.callback;
        UserSession userSession = this.userSession;
        // The bitmap is fetched before posting, so the runnable receives the value as of attach
        // time rather than as of when it runs.
        Bitmap bitmapFromHolder = GalleryGridBinderUtil.getBitmapFromHolder(galleryItemViewHolder);
        // View.post queues the runnable on the UI thread, so the preview work runs after this
        // attach callback has returned.
        galleryItemViewHolder.thumbnailView.post(new PreviewRunnable(bitmapFromHolder, medium, userSession, galleryItemViewHolder, previewCallback2));
    }

    @Override
    public final boolean onViewClicked(View view) {
        ArgChecks.requireView(view);
        GalleryItemViewHolder galleryItemViewHolder = this.previewHelper;
        MediaSelectionListener mediaSelectionListener = this.listener;
        Medium medium = this.medium;
        boolean z = this.allowEdit;
        GalleryGridBinderUtil.loadThumbnailWithBitmap(medium, mediaSelectionListener, galleryItemViewHolder, this.callback, z);
        ScrollUtils.consumeTouch(view);
        // Every click that passes requireView is reported as handled, after
        // loadThumbnailWithBitmap and consumeTouch have run.
        return true;
    }
}
