/*
 * Binds each captions sticker style in the picker to its icon and label resources. It removes the
 * icon's own accessibility handling and marks selection with a red tint versus white for the
 * others. CaptionStickerSelectionListener receives the picks made here.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.ui.widget.imageview.IgImageView;

public final class StickerStyleAdapter extends PickerAdapter {
    public StickerStyleAdapter(Context context, PickerListener listener, PickerDelegate delegate, boolean z, boolean z2) {
        super(context, listener, delegate, z, z2);
    }

    @Override
    public final void onBindViewHolder(RecyclerViewHolder recyclerViewHolder, int i) {
        BubbleSpinnerViewHolder bubbleSpinnerViewHolder = (BubbleSpinnerViewHolder) recyclerViewHolder;
        Preconditions.checkNotNull(bubbleSpinnerViewHolder);
        IgImageView igImageView = bubbleSpinnerViewHolder.iconView;
        igImageView.A0C();
        PickerItem item = getItem(i);
        if (item != null) {
            StickerStyleItem styleItem = (StickerStyleItem) item;
            Context context = ((BasePickerAdapter) this).context;
            BitMaskUtils.setDrawableFromRes(context, igImageView, styleItem.style.iconRes);
            // The label is set on the image view itself, right before the accessibility call on
            // the same view.
            MapFactory.setLabel(context, igImageView, styleItem.style.labelRes);
            ComposeSkipper.clearViewAccessibility(igImageView);
            bindSelection(bubbleSpinnerViewHolder, i);
            // Both cases set a filter: -1 is opaque white for unselected entries and -65536
            // (0xFFFF0000) is opaque red for the selected one, so a recycled cell never keeps the
            // other color.
            igImageView.setColorFilter(i != ((BasePickerAdapter) this).selectedPosition ? -1 : -65536);
            return;
        }
        // A missing item at the position throws with a message naming the sticker style.
        throw CollectionUtils.newIllegalStateException("Sticker style should not be null.");
    }
}
