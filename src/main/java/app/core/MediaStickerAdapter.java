/*
 * Binds each media sticker type in the picker to its icon, content description and selection tint.
 * For the item at the position, it looks up the icon and description resources for its type
 * through MediaStickerTypes. It marks selection through the base adapter, gives the live photo
 * icon extra padding and tints unselected entries.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.ui.widget.imageview.IgImageView;

public final class MediaStickerAdapter extends PickerAdapter {
    public MediaStickerAdapter(Context context, PickerListener listener, PickerDelegate delegate, boolean z, boolean z2) {
        super(context, listener, delegate, z, z2);
    }

    @Override
    public final void onBindViewHolder(RecyclerViewHolder recyclerViewHolder, int i) {
        BubbleSpinnerViewHolder bubbleSpinnerViewHolder = (BubbleSpinnerViewHolder) recyclerViewHolder;
        Preconditions.checkNotNull(bubbleSpinnerViewHolder);
        IgImageView igImageView = bubbleSpinnerViewHolder.iconView;
        igImageView.A0C();
        PickerItem item = getItem(i);
        // A position with no item throws instead of binding an empty cell.
        if (item != null) {
            MediaStickerType type = ((MediaTypeItem) item).type;
            bindSelection(bubbleSpinnerViewHolder, i);
            Context context = ((BasePickerAdapter) this).context;
            BitMaskUtils.setDrawableFromRes(context, igImageView, MediaStickerTypes.getIconRes(type));
            // Only LIVE_PHOTO gets padding here: 8dp converted to pixels on every side.
            if (type == MediaStickerType.LIVE_PHOTO) {
                int padding = DimensionUtils.dpToPx(context, 8);
                igImageView.setPadding(padding, padding, padding, padding);
            }
            igImageView.setContentDescription(context.getResources().getString(MediaStickerTypes.getDescriptionRes(type)));
            // Unselected positions get color filter -1, which is opaque white as an ARGB int; the
            // selected position leaves the filter untouched.
            if (i != ((BasePickerAdapter) this).selectedPosition) {
                igImageView.setColorFilter(-1);
                return;
            }
            return;
        }
        throw CollectionUtils.newMissingValueException();
    }
}
