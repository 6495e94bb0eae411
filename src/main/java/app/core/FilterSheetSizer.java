/*
 * Computes pixel sizes for filter bottom sheets from the screen height and the tray type.
 * computeSheetItemCount divides the usable screen height by the tray's itemsPerRow and rounds up,
 * or falls back to a fixed dimension when itemsPerRow is not positive. getSheetHeight and
 * getFilterSheetHeight build on it, divide by three when z is set, and then scale or trim the
 * value.
 */
package app.core;

import android.content.Context;

import info.sunista.app.R;

public abstract class FilterSheetSizer {
    public static final int computeSheetItemCount(Context context, FilterTrayType trayType, int i) {
        Preconditions2.checkArgumentNotNull(trayType);
        float f = trayType.itemsPerRow;
        // Example: screen height 800, i = 0, f = 3 gives 800 / 3 = 266.67, then / 4 = 66.67, ceil
        // 67, times 4 = 268.
        if (f > 0.0f) {
            // Rounded up to a multiple of 4.
            return (int) (Math.ceil((AppUtils.getScreenHeightDp(context) - i) / f / 4.0f) * 4.0);
        }
        return context.getResources().getDimensionPixelOffset(R.dimen.avatar_size_ridiculously_large_plus);
    }

    public static final int getSheetHeight(Context context, FilterTrayType trayType, boolean z) {
        Preconditions2.checkParameterNotNull(context);
        Preconditions2.checkArgumentNotNull(trayType);
        // The tray with ordinal 2 uses the FILTER_BOTTOMSHEET size divided by 0.74647886 and
        // returns the larger of that and the unscaled size; example: 300 / 0.74647886 = 401.89,
        // truncated to 401.
        if (trayType.ordinal() == 2) {
            int computeSheetItemCount = computeSheetItemCount(context, FilterTrayType.FILTER_BOTTOMSHEET, 0);
            if (z) {
                computeSheetItemCount /= 3;
            }
            int i = (int) (((float) computeSheetItemCount) / 0.74647886f);
            if (computeSheetItemCount >= i) {
                return computeSheetItemCount;
            }
            return i;
        }
        return getFilterSheetHeight(context, z);
    }

    public static final int getFilterSheetHeight(Context context, boolean z) {
        Preconditions2.checkParameterNotNull(context);
        // The bottom margin dimension is taken off the screen height before dividing, and twice
        // another dimension is subtracted from the result below.
        int computeSheetItemCount = computeSheetItemCount(context, FilterTrayType.FILTER, context.getResources().getDimensionPixelOffset(R.dimen.afi_controller_pill_bottom_margin));
        if (z) {
            computeSheetItemCount /= 3;
        }
        return computeSheetItemCount - (context.getResources().getDimensionPixelOffset(R.dimen.abc_action_bar_elevation_material) * 2);
    }
}
