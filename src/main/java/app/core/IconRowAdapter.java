/*
 * Binds share-target rows to bubble-spinner holders. The media ordinal picks one of two icons,
 * which is tinted from a theme color, padded and then filtered depending on whether the row is
 * selected.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.dalnera.common.ui.widget.imageview.IgImageView;

import info.sunista.app.R;

public final class IconRowAdapter extends BaseRowAdapter {
    @Override
    public final void onBindViewHolder(RecyclerViewHolder recyclerViewHolder, int i) {
        BubbleSpinnerViewHolder bubbleSpinnerViewHolder = (BubbleSpinnerViewHolder) recyclerViewHolder;
        Preconditions.checkNotNull(bubbleSpinnerViewHolder);
        IgImageView igImageView = bubbleSpinnerViewHolder.iconView;
        // The old image is cleared first, so a recycled holder never keeps the previous row's icon
        // even if binding then throws.
        igImageView.clearImage();
        ItemSource item = getItem(i);
        if (item != null) {
            ShareTargetByMedia target = (ShareTargetByMedia) item;
            Context context = ((BaseItemAdapter) this).context;
            // Ordinal 0 keeps the circle-x default, ordinal 1 switches to the sticker outline, and
            // any other ordinal throws.
            int ordinal = target.media.ordinal();
            int i2 = R.drawable.instagram_circle_x_outline_16;
            if (ordinal != 0) {
                if (ordinal == 1) {
                    i2 = R.drawable.instagram_sticker_outline_20;
                } else {
                    throw ExceptionFactory2.newNoWhenBranch();
                }
            }
            Drawable drawable = context.getDrawable(i2);
            if (drawable != null) {
                // The tint is resolved from the theme attribute on each bind, so it follows the
                // context's theme.
                drawable.setTint(ExceptionFactory2.getThemeColor(context, R.attr.igds_color_creation_tools_pink));
                igImageView.setImageDrawable(drawable);
                bindCommon(bubbleSpinnerViewHolder, i);
                // setPadding takes pixels, so this insets the icon by 24 px on each side.
                igImageView.setPadding(24, 24, 24, 24);
                // Unselected rows get the -1 color filter, and the selected row has its filter
                // cleared so the tint shows.
                if (i != ((BaseItemAdapter) this).selectedPosition) {
                    igImageView.setColorFilter(-1);
                    return;
                } else {
                    igImageView.clearColorFilter();
                    return;
                }
            }
            // A missing drawable and a missing item end in the same "Required value was null."
            // error.
            throw CollectionUtils.throwRequiredNull("Required value was null.");
        }
        throw CollectionUtils.throwRequiredNull("Required value was null.");
    }

    @Override
    public final boolean isSelectionEnabled() {
        return true;
    }

    public IconRowAdapter(Context context, ItemClickListener itemClickListener, ItemSelectionListener itemSelectionListener, boolean z, boolean z2) {
        super(context, itemClickListener, itemSelectionListener, z, z2);
    }
}
