/*
 * Styles an image view as a centered square play button over media and leaves it hidden. It gets a
 * fixed size from a dimension, a translucent oval background, even padding, and a play icon tinted
 * from the theme.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.view.Gravity;
import android.widget.FrameLayout;

import com.dalnera.common.ui.widget.imageview.IgImageView;

import info.sunista.app.R;

public abstract class MediaPlayOverlayBinder {
    public static final void bindPlayOverlay(IgImageView playIconView, boolean useBottomMargin) {
        Resources res = playIconView.getResources();
        int playIconSizePx = res.getDimensionPixelSize(R.dimen.abc_list_item_height_material);
        FrameLayout.LayoutParams playIconLayoutParams = new FrameLayout.LayoutParams(playIconSizePx, playIconSizePx);
        playIconLayoutParams.gravity = Gravity.CENTER;
        // useBottomMargin only selects which dimension supplies the padding, which is applied
        // equally on all four sides.
        int padding = res.getDimensionPixelSize(useBottomMargin ? R.dimen.audio_bar_margin_bottom : R.dimen.abc_select_dialog_padding_start_material);
        playIconView.setLayoutParams(playIconLayoutParams);
        ViewUtils2.setBackground(res.getDrawable(R.drawable.black_50_transparent_oval), playIconView, 818913903);
        playIconView.setPadding(padding, padding, padding, padding);
        playIconView.setImageResource(R.drawable.instagram_play_filled_24);
        Context context = playIconView.getContext();
        Preconditions.checkNotNull(context);
        int iconColorRes = ColorResolver.resolve(context, R.attr.igds_color_icon_on_media, R.color.bottom_sheet_undo_redo_color);
        playIconView.setColorFilter(context.getColor(iconColorRes));
        // 8 is View.GONE, so the overlay ends hidden and callers must make it visible.
        ViewUtils2.setVisibility(playIconView, 8, 1829884184);
    }
}
