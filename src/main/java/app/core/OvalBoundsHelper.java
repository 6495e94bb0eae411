/*
 * Computes the bounding square of a circle that is horizontally centered in a width-by-height area
 * and sized to fit after resource-based insets are taken off, then writes it into the given RectF.
 * The vertical flag picks which dimension resources make up the two insets.
 */
package app.core;

import android.content.Context;
import android.graphics.RectF;

import info.sunista.app.R;

public abstract class OvalBoundsHelper {
    public static final void computeOvalBounds(Context context, RectF output, int width, int height, boolean isVertical) {
        Preconditions2.checkNotNullArgument(output);

        float appBarHeight = context.getResources().getDimension(R.dimen.abc_button_inset_vertical_material)
                + context.getResources().getDimension(R.dimen.abc_action_bar_elevation_material);

        float topOffset = context.getResources().getDimension(isVertical
            ? R.dimen.audio_pill_music_preview_button_width
            : R.dimen.bottom_sheet_avatar_within_ring_size) + appBarHeight;

        float bottomOffset = context.getResources().getDimension(isVertical
            ? R.dimen.abc_list_item_height_large_material
            : R.dimen.bottom_sheet_avatar_within_ring_size) + appBarHeight;

        float widthF = width;
        // The diameter is the smaller of the width minus the first inset on each side and the
        // height minus the second inset; for width 1080, height 1920 and insets 100 and 200, the
        // radius is min(880, 1720) / 2 = 440.
        float radius = Math.min(widthF - topOffset * 2.0F, height - bottomOffset) / 2.0F;
        float centerX = widthF / 2.0F;
        float left = centerX - radius;
        // The circle starts below the second inset, so with the numbers above it spans left 100,
        // top 200, right 980, bottom 1080.
        float top = bottomOffset;
        float right = centerX + radius;
        float bottom = top + radius + radius;
        output.set(left, top, right, bottom);
    }
}
