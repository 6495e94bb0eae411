/*
 * Computes a bottom sheet's offset as a fraction of the parent height, adjusted by an optional top
 * span. A Dp span shrinks the height by the span's size in pixels, a ScreenPercent span lowers the
 * fraction, and no span uses the fraction as given.
 */
package app.core;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;

import com.meta.foa.cds.CdsBottomSheetTopSpan;
import com.meta.foa.cds.CdsBottomSheetTopSpan$Dp;
import com.meta.foa.cds.CdsBottomSheetTopSpan$ScreenPercent;

import kotlin.NoWhenBranchMatchedException;

public final class BottomSheetOffsetCalculator implements SheetState6 {
    public final CdsBottomSheetTopSpan span;
    public final float fraction;
    public final Context context;

    public BottomSheetOffsetCalculator(Context context, CdsBottomSheetTopSpan span, float fraction) {
        this.span = span;
        this.fraction = fraction;
        this.context = context;
    }

    @Override
    public final int computeOffset(View view, int parentHeight) {
        float effectiveFraction;
        CdsBottomSheetTopSpan topSpan = this.span;
        // Example: with fraction 0.9 and parentHeight 1000, no span gives 900, a ScreenPercent of
        // 20 gives 0.7 × 1000 = 700, and a Dp span worth 100 px gives 0.9 × 900 = 810.
        if (topSpan != null) {
            if (topSpan instanceof CdsBottomSheetTopSpan$Dp) {
                CdsBottomSheetTopSpan$Dp dp = (CdsBottomSheetTopSpan$Dp) topSpan;
                Context ctx = this.context;
                Preconditions.requireNonNull(dp);
                // dp is converted to pixels before it is
                // taken from the height.
                parentHeight -= (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.dp, ctx.getResources().getDisplayMetrics());
                effectiveFraction = this.fraction;
            } else if (topSpan instanceof CdsBottomSheetTopSpan$ScreenPercent) {
                effectiveFraction = this.fraction - (((CdsBottomSheetTopSpan$ScreenPercent) topSpan).percent / 100.0f);
            } else {
                // Any other span subtype fails instead of returning an offset.
                throw new NoWhenBranchMatchedException();
            }
        } else {
            effectiveFraction = this.fraction;
        }
        // The cast truncates toward zero, so 0.7 × 999 = 699.3 becomes 699.
        return (int) (effectiveFraction * parentHeight);
    }
}
