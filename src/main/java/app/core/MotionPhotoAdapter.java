/*
 * Binds each motion photo mode in the picker to an on or off icon and a selection tint. The mode's
 * ordinal picks between two drawables, the base adapter marks selection, and unselected entries
 * are tinted white.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.ui.widget.imageview.IgImageView;

import info.sunista.app.R;

public final class MotionPhotoAdapter extends PickerAdapter {
    public MotionPhotoAdapter(Context context, PickerListener listener, PickerDelegate delegate, boolean z, boolean z2) {
        super(context, listener, delegate, z, z2);
    }

    @Override
    public final void onBindViewHolder(RecyclerViewHolder recyclerViewHolder, int i) {
        int i2;
        BubbleSpinnerViewHolder bubbleSpinnerViewHolder = (BubbleSpinnerViewHolder) recyclerViewHolder;
        Preconditions.checkNotNull(bubbleSpinnerViewHolder);
        IgImageView igImageView = bubbleSpinnerViewHolder.iconView;
        igImageView.A0C();
        PickerItem item = getItem(i);
        if (item != null) {
            MotionPhotoItem photoItem = (MotionPhotoItem) item;
            bindSelection(bubbleSpinnerViewHolder, i);
            Context context = ((BasePickerAdapter) this).context;
            // Ordinal 0 maps to the off icon and 1 to the play icon; any other ordinal throws, so
            // a new mode needs its own branch here.
            int ordinal = BitMath.enumOrdinal(photoItem.mode);
            if (ordinal == 0) {
                i2 = R.drawable.instagram_motion_photo_off;
            } else if (ordinal == 1) {
                i2 = R.drawable.instagram_motion_photo_play;
            } else {
                throw ExceptionFactory2.newNoWhenBranch();
            }
            BitMaskUtils.setDrawableFromRes(context, igImageView, i2);
            // Unselected entries get filter -1 (opaque white); the selected entry keeps whatever
            // filter the view already has.
            if (i != ((BasePickerAdapter) this).selectedPosition) {
                igImageView.setColorFilter(-1);
                return;
            }
            return;
        }
        // A missing item at the position throws instead of leaving the cell unbound.
        throw CollectionUtils.newMissingValueException();
    }
}
