/*
 * Computes a horizontal offset as the dialog padding minus the button's horizontal padding. The
 * result is negated in left-to-right layouts and kept positive in right-to-left ones.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;

import dalvik.annotation.optimization.NeverInline;

import info.sunista.app.R;

public abstract class DialogPaddingOffset {
    @NeverInline
    public static final int getPaddingOffset(Context context) {
        Resources resources = context.getResources();
        int dimensionPixelSize = resources.getDimensionPixelSize(R.dimen.abc_dialog_padding_material) - resources.getDimensionPixelSize(R.dimen.abc_button_padding_horizontal_material);
        // Example: 24px of dialog padding and 8px of button padding give -16 in LTR and 16 in RTL.
        if (!ComposeBooleanUtils.isRtl(context)) {
            dimensionPixelSize = -dimensionPixelSize;
        }
        return dimensionPixelSize;
    }
}
