/*
 * Chooses a divider color resource by checking whether a given color equals the resolved white
 * color, then builds a bottom-gravity divider drawable with that color and a stroke width from a
 * dimension resource.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Gravity;

import info.sunista.app.R;

/** Divider color lookup and divider drawable factory for action sheets. */
public abstract class ActionSheetDividers {

    /**
     * Returns a color resource id, not a resolved color: only an exact match with the resolved
     * white value picks the first resource, and every other value falls to the second.
     */
    public static final int dividerColorFor(Context context, int value) {
        return value == context.getColor(R.color.bds_white)
                ? R.color.chat_sticker_button_divider_color
                : R.color.countdown_sticker_title_text_color;
    }

    public static DividerDrawable createDivider(Context context, Drawable.Callback callback, int value) {
        // The pixel size is rounded to an int by getDimensionPixelSize and then widened to float.
        float strokeWidth = context.getResources().getDimensionPixelSize(R.dimen.action_sheet_divider_margin_top);
        DividerDrawable divider = new DividerDrawable(context, strokeWidth,
                dividerColorFor(context, value),
                Gravity.BOTTOM);
        divider.setCallback(callback);
        return divider;
    }
}
