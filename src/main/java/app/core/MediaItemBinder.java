/*
 * Binds a media selection state to a gallery grid cell. It stores the state, updates the indicator
 * with the item's index, and sets the selection circle's visibility from the selected flag. It
 * then shows or hides the selection overlay according to the item's media kind.
 */
package app.core;

import android.widget.ImageView;

public abstract class MediaItemBinder {
    public static final void bindMediaState(MediaState7 mediaState, GalleryGridItemViewHolder viewHolder) {
        NullChecks.checkNotNullParameter(viewHolder, 0);
        viewHolder.selectionState = mediaState;
        SelectionIndicator selectionIndicator = viewHolder.selectionDrawable;
        int index = mediaState.getIndex();
        selectionIndicator.update(index);
        ImageView selectionCircle = viewHolder.selectionCircle;
        int selected = mediaState.isSelected() ? 1 : 0;
        ViewUtils2.applyVisibility(selectionCircle, UiHelpers.toVisibility(selected), -2021885280);
        // Kinds 0 and 1 hide the overlay when the media is unavailable. Kind 2 hides it when
        // unselected or when the index is -1. Any other kind throws. Cells that pass these checks
        // fall through and show the overlay.
        switch (viewHolder.itemData.item.mediaKind.intValue()) {
            case 0:
            case 1:
                if (!mediaState.isAvailable()) {
                    Integer overlayState = SelectionOverlays.SELECTED_TAG_HIDE;
                    // The holder's selected flag is handed to each overlay call and then cleared
                    // on every path, so it affects only the current bind.
                    UiHelpers.applyIntToViews(viewHolder.selectionOverlay, overlayState, viewHolder.selected);
                    viewHolder.selected = false;
                    return;
                }
                break;
            case 2:
                if (selected == 0 || index == -1) {
                    Integer overlayState2 = SelectionOverlays.SELECTED_TAG_HIDE;
                    UiHelpers.applyIntToViews(viewHolder.selectionOverlay, overlayState2, viewHolder.selected);
                    viewHolder.selected = false;
                    return;
                }
                break;
            default:
                throw CommonUtils.noWhenBranchMatched();
        }

        SelectionOverlay shownOverlay = SelectionOverlays.SELECTED_TAG_SHOW;
        Integer hiddenState = SelectionOverlays.SELECTED_TAG_HIDE;
        ChipRowHelpers.applyToView(viewHolder.selectionOverlay, shownOverlay, hiddenState, viewHolder.selected);
        viewHolder.selected = false;
    }
}
