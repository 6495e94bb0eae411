/*
 * Paints a top-to-bottom gradient onto the view of the fragment's parent bottom sheet, built from
 * a list of colors. It carries over the corner radii of the sheet's current gradient background,
 * so the sheet keeps its shape.
 */
package app.core;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.compose.ui.graphics.ColorKt;
import androidx.fragment.app.Fragment;

import com.dalnera.igds.components.bottomsheet.BottomSheetFragment;

import java.util.ArrayList;
import java.util.Iterator;

public abstract class BottomSheetGradientKt {
    public static final void applyGradientBackground(Fragment fragment, ImmutableList2 colors) {
        View view;
        Preconditions2.checkReceiverNotNull(fragment);
        Preconditions2.checkArgNotNull(colors);
        Fragment parentFragment = fragment.mParentFragment;
        // Does nothing unless the parent is a BottomSheetFragment whose view exists, so a call
        // before that view is created, or after it is gone, changes nothing.
        if (!(parentFragment instanceof BottomSheetFragment) || parentFragment == null || (view = parentFragment.mView) == null) {
            return;
        }
        ArrayList argbColors = CollectionUtils.toArrayList(colors);
        Iterator iterator = colors.iterator();
        while (iterator.hasNext()) {
            // Each Color2 value is converted to a packed ARGB int, because GradientDrawable takes
            // int colors; with TOP_BOTTOM the first color ends up at the top.
            IntListUtils.add(argbColors, ColorKt.toArgb_8_81llA(((Color2) iterator.next()).value));
        }
        GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, ListUtils2.toIntArray(argbColors));
        Drawable background = view.getBackground();
        float[] cornerRadii = null;
        // Radii can only be copied from a GradientDrawable background; any other drawable type, or
        // no background, leaves the new gradient with square corners.
        GradientDrawable backgroundGradient = background instanceof GradientDrawable ? (GradientDrawable) background : null;
        if (backgroundGradient != null) {
            cornerRadii = backgroundGradient.getCornerRadii();
        }
        // Keep the sheet's rounded corners on the new gradient.
        if (cornerRadii != null) {
            gradientDrawable.setCornerRadii(cornerRadii);
        }
        ViewUtils2.applyDrawable(gradientDrawable, view, 1196801645);
    }
}
