/*
 * Keeps a gallery picker thumbnail in step with the draft that is currently selected in the shared
 * DraftThumbnailState. canEditDraft and onBitmapReady both compare the incoming draft's path with
 * state.selectedDraft, so a callback for a draft that is no longer selected changes nothing. When
 * the paths match, the bitmap is bound into the state's image holder, or the holder is cleared for
 * a null bitmap. The bitmap is then set as the overlay placeholder, and both views are
 * invalidated.
 */
package app.core;

import android.graphics.Bitmap;

import com.dalnera.common.gallery.Draft;
import com.dalnera.ui.widget.mediapicker.view.GalleryPickerMediaOverlayView;

public final class DraftThumbnailListener implements DraftCallback {
    public final DraftThumbnailState state;
    public final GalleryEnvironment cache;

    public DraftThumbnailListener(GalleryEnvironment g, DraftThumbnailState ee) {
        this.state = ee;
        this.cache = g;
    }

    @Override
    public final boolean canEditDraft(Draft draft) {
        Preconditions2.checkNotNull(draft);
        Draft selected = this.state.selectedDraft;
        // With no selection, no draft is editable.
        return selected != null && Preconditions2.areEqual(draft.path, selected.path);
    }

    @Override
    public final void onBitmapReady(Bitmap bitmap, Draft draft) {
        Preconditions2.checkNotNullAt(draft, 0);

        String draftPath = draft.path;
        DraftThumbnailState state = this.state;

        Draft selected = state.selectedDraft;
        String selectedPath = selected != null ? selected.path : null;
        // Bitmap callbacks can arrive after the selection has moved on, so a stale result is
        // dropped here before any view is touched.
        if (!Preconditions2.areEqual(draftPath, selectedPath)) {
            return;
        }

        if (bitmap != null) {
            ImageHolderFactory factory = ImageHolderFactory.instance;
            GalleryImageHolder holder = state.imageHolder;
            factory.bindBitmap(bitmap, this.cache, holder, null, 0);
        } else {
            GalleryImageHolder holder = state.imageHolder;
            ImageHolderFactory.clearHolder(this.cache, holder);
        }

        // Runs after both branches, so the placeholder always tracks the latest callback,
        // including a null bitmap.
        GalleryPickerMediaOverlayView view = state.overlayHolder.view;
        view.placeholder = CollectionUtils.wrapBitmap(bitmap);

        AndroidUtilities.invalidate(view);
        AndroidUtilities.invalidate(state.overlayView);
    }
}
