/*
 * Text view shaped as a centered, single-line chip whose horizontal padding depends on its
 * neighbours. The constructor picks a base horizontal padding from one of two dimensions.
 * updatePadding puts the internal padding dimension on one side in some neighbour cases and swaps
 * the sides when isOn is true. A touch listener can be attached to run a click callback.
 */
package app.core;

import android.content.Context;
import android.view.Gravity;

import com.dalnera.common.ui.base.IgTextView;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;

public final class ChipTextView extends IgTextView {
    public final int horizontalPadding;

    public ChipTextView(Context context, Integer rightIconOrTrailingClear) {
        super(context);
        Preconditions.checkNotNullParameter(rightIconOrTrailingClear, 1);
        // Constants.ONE selects the right item spacing dimension; any other value selects the
        // internal padding dimension.
        this.horizontalPadding = context.getResources().getDimensionPixelSize(rightIconOrTrailingClear == Constants.ONE ? R.dimen.action_bar_item_spacing_right : R.dimen.ab_test_media_thumbnail_preview_item_internal_padding);
        setBackground(context.getDrawable(R.drawable.igds_chip_background));
        setPadding(this.horizontalPadding, getPaddingTop(), this.horizontalPadding, getPaddingBottom());
        setGravity(Gravity.CENTER);
        setSingleLine();
    }

    public final void updatePadding(boolean isOn, boolean isOff, boolean isNextOn, boolean isNextOff) {
        // Left uses the internal padding only when isNextOn is true and isOff is false; right uses
        // it only when isNextOff is true and both isOff and isNextOn are false. Example: isOff
        // false and isNextOn true give internal left and base right.
        int left = (!isNextOn || isOff) ? this.horizontalPadding : getContext().getResources().getDimensionPixelSize(R.dimen.ab_test_media_thumbnail_preview_item_internal_padding);
        int right = (isOff || isNextOn || !isNextOff) ? this.horizontalPadding : getContext().getResources().getDimensionPixelSize(R.dimen.ab_test_media_thumbnail_preview_item_internal_padding);
        int top = getPaddingTop();
        int bottom = getPaddingBottom();
        // isOn mirrors the result by swapping the left and right values.
        if (isOn) {
            setPadding(right, top, left, bottom);
        } else {
            setPadding(left, top, right, bottom);
        }
    }

    public final void setRightIconClickListener(Function0 clickListener) {
        Preconditions.checkNotNullParameter(clickListener, 0);
        // Replaces any touch listener already set on the view.
        setOnTouchListener(new ChipTouchListener(clickListener, 0));
    }
}
