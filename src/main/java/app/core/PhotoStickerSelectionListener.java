/*
 * Handles a pick in the motion photo picker by applying the picked item's mode to the host
 * controller's owner player. The host field must be set before any selection arrives, since it is
 * read without a null check. Long presses do nothing.
 */
package app.core;

import java.util.List;

public final class PhotoStickerSelectionListener extends DelegatingSwipeHolder implements PickerListener {
    public MotionPhotoController host;
    public MotionPhotoAdapter stickerAdapter;
    public PhotoHolder photoHolder;

    public PhotoStickerSelectionListener(ClipsPresenter clipsPresenter) {
        super(clipsPresenter);
    }

    @Override
    public final void finishAnimations(List list) {
        super.finishAnimations(list);
    }

    @Override
    public final void onItemLongPressed(PickerItem item) {
    }

    @Override
    public final void onItemMoved(PickerItem item) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final void onItemSelected(PickerItem item, String str, int i, boolean z) {
        // The cast assumes this listener is paired with MotionPhotoAdapter, which binds
        // MotionPhotoItem entries.
        MotionPhotoItem photoItem = (MotionPhotoItem) item;
        Preconditions.checkNotNull(photoItem);
        MotionPhotoController controller = host;
        MotionPhotoMode mode = photoItem.mode;
        // A null mode is ignored, and the player keeps its current mode.
        if (mode != null) {
            controller.owner.player.applyMode(mode);
        }
    }
}
