/*
 * Builds the TextViews a ViewSwitcher swaps in, in one of two styles picked by caseIndex. Index 0
 * treats fragment as a Fragment and source as Resources, and builds a centered, bold, single-line,
 * end-ellipsized white label with a leading icon, side padding and a pixel-sized text. Any other
 * index treats source as a View and builds a plain centered single-line white label in that view's
 * context. The stored objects must match the index, or makeView fails with a ClassCastException.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.fragment.app.Fragment;

import dalvik.annotation.optimization.NeverInline;

import info.sunista.app.R;

public final class TextViewFactory implements ViewSwitcher.ViewFactory {
    public final int caseIndex;
    public final Object fragment;
    public final Object source;

    @NeverInline
    public TextViewFactory(int caseIndex, Object source, Object fragment) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
        this.source = source;
    }

    @Override
    public final View makeView() {
        if (caseIndex != 0) {
            // This branch never reads the fragment field.
            Context context = CommonUtils.getViewContext((View) source);
            TextView textView = new TextView(context);
            textView.setGravity(Gravity.CENTER);
            textView.setSingleLine(true);
            StateSetter.applyTextColor(context, textView, R.color.bds_white);
            return textView;
        }
        Fragment fragment = (Fragment) this.fragment;
        Context context2 = fragment.requireContext();
        TextView textView2 = new TextView(context2);
        Resources resources = (Resources) this.source;
        // The same gap is used for the left and the right padding below.
        int dimensionPixelSize = resources.getDimensionPixelSize(R.dimen.account_discovery_bottom_gap);
        // Wrap width, match height (-2, -1).
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-2, -1);
        layoutParams.gravity = Gravity.CENTER_HORIZONTAL;
        textView2.setLayoutParams(layoutParams);
        textView2.setCompoundDrawablesWithIntrinsicBounds(R.drawable.instagram_facebook_circle_filled_16, 0, 0, 0);
        // The gap between icon and text comes from the fragment's resources, not from source.
        textView2.setCompoundDrawablePadding(UiHelpers.getFragmentResources(fragment).getDimensionPixelOffset(R.dimen.abc_action_bar_elevation_material));
        textView2.setPadding(dimensionPixelSize, 0, dimensionPixelSize, 0);
        textView2.setGravity(Gravity.CENTER);
        textView2.setSingleLine();
        textView2.setEllipsize(TextUtils.TruncateAt.END);
        StateSetter.applyTextColor(fragment.requireContext(), textView2, R.color.bds_white);
        // The unit is pixels, which matches getDimension's pixel result.
        textView2.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.abc_text_size_menu_header_material));
        // Style 1 is Typeface.BOLD; a null typeface keeps the default family.
        textView2.setTypeface(null, 1);
        // Runs after the leading icon is set, so the tint covers it and icon and text are both
        // white.
        CompoundDrawableTinter.INSTANCE.tint(textView2, R.color.bds_white);
        return textView2;
    }
}
