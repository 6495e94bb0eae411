/*
 * Combines the measured sizes of a title string and a subtitle string from resources with a
 * fraction of the screen height. The result is capped at the screen height. Each string is
 * measured in sans-serif with its own size, line factor and width budget.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import info.sunista.app.R;

public final class TextSizeMeasurer {
    public TextSizeMeasurer() {}

    public final float measureTextWidth(Context context, boolean expanded) {
        Preconditions2.checkNotNull(context);
        Resources resources = context.getResources();
        CharSequence text = resources.getText(R.string.passkey_auth_settings_title);
        int dimensionPixelSize = resources.getDimensionPixelSize(R.dimen.abc_text_size_menu_header_material);
        // The title's width budget is the screen width minus two internal paddings. For example, a
        // 1080 px screen with 24 px padding leaves 1032 px.
        int maxWidth = DensityUtils.getScreenWidth(context) - (resources.getDimensionPixelSize(R.dimen.ab_test_media_thumbnail_preview_item_internal_padding) * 2);
        Typeface typeface = Typeface.SANS_SERIF;
        float measureText = TextSizeUtil.measureText(context, typeface, text, 1.28f, dimensionPixelSize, maxWidth);
        Resources resources2 = context.getResources();
        CharSequence text2 = resources2.getText(R.string.two_factor_authentication_dialog_subtitle_text);
        DisplayMetrics displayMetrics = UiHelpers2.getDisplayMetrics(context);
        // This is 26sp scaled by the display metrics. The
        // subtitle's width leaves out four paddings, where the title leaves out two.
        float measureText2 = TextSizeUtil.measureText(context, typeface, text2, 1.07f, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 26.0f, displayMetrics), DensityUtils.getScreenWidth(context) - (resources2.getDimensionPixelSize(R.dimen.ab_test_media_thumbnail_preview_item_internal_padding) * 4));
        float screenHeight = (float) DensityUtils.getScreenHeight(context);
        // Adds 54% of the screen height when expanded and 38% otherwise. For example, on a 2000 px
        // screen, expanded, with measured values of 120 and 80, the result is 120 + 80 + 1080 =
        // 1280, which is under the 2000 cap.
        return Math.min(measureText + measureText2 + ((expanded ? 0.54f : 0.38f) * screenHeight), screenHeight);
    }

    public TextSizeMeasurer(int i) {}
}
