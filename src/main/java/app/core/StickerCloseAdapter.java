/*
 * Binds each close button style in the picker to a pink-tinted icon with fixed padding. Selected
 * and unselected entries are told apart by clearing or setting a white color filter.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.dalnera.common.ui.widget.imageview.IgImageView;

import info.sunista.app.R;

public final class StickerCloseAdapter extends PickerAdapter {
    public StickerCloseAdapter(Context context, PickerListener listener, PickerDelegate delegate, boolean z, boolean z2) {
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
            CloseButtonStyle closeButtonStyle = ((CloseButtonItem) item).style;
            Context context = ((BasePickerAdapter) this).context;
            // Ordinal 0 uses the circled-x outline icon and 1 the sticker outline icon; any other
            // ordinal throws, so a new style needs its own branch.
            int ordinal = closeButtonStyle.ordinal();
            if (ordinal == 0) {
                i2 = R.drawable.instagram_circle_x_outline_16;
            } else if (ordinal == 1) {
                i2 = R.drawable.instagram_sticker_outline_20;
            } else {
                throw ExceptionFactory2.newNoWhenBranch();
            }
            Drawable drawable = context.getDrawable(i2);
            if (drawable != null) {
                // The pink tint is read from the theme attribute each time, so it follows the
                // context's current theme.
                drawable.setTint(ExceptionFactory2.getThemeColor(context, R.attr.igds_color_creation_tools_pink));
                igImageView.setImageDrawable(drawable);
                bindSelection(bubbleSpinnerViewHolder, i);
                // Padding is always 24 on every side, which overwrites any padding left by a
                // previous bind of a recycled cell.
                igImageView.setPadding(24, 24, 24, 24);
                // Unlike some sibling adapters, both branches set the filter explicitly: white
                // when unselected and cleared when selected. A recycled cell therefore never keeps
                // a stale tint.
                if (i != ((BasePickerAdapter) this).selectedPosition) {
                    igImageView.setColorFilter(-1);
                } else {
                    igImageView.clearColorFilter();
                }
            } else {
                // Reached when the chosen icon resource yields no drawable.
                throw CollectionUtils.newIllegalStateException("Required value was null.");
            }
        } else {
            // Reached when no item exists at the bound position.
            throw CollectionUtils.newIllegalStateException("Required value was null.");
        }
    }
}
