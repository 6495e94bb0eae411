/*
 * Shows a text button with a tinted leading icon and a click handler, or hides the view when there
 * is no text.
 */
package app.core;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

import com.dalnera.common.ui.base.IgTextView;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;

public abstract class ButtonDrawableBinder {
    public static final void bindTextButton(IgTextView view, String text, Function0 onClick, int drawableResId, int themeColorOverride) {
        // Null or empty text hides the view and returns before any text, icon or click binding.
        if (text == null || text.length() == 0) {
            ViewUtils2.setVisibilityGone(view, 1686167002);
            return;
        }
        Context context = view.getContext();
        Drawable drawable = context.getDrawable(drawableResId);
        // If the drawable resource resolves to null, nothing else is bound, and the view keeps its
        // earlier text, icon and click handler.
        if (drawable != null) {
            Drawable mutated = drawable.mutate();
            // SRC_IN replaces the icon's colour with the theme colour while keeping the icon's
            // alpha shape.
            mutated.setColorFilter(CommonUtils.getThemeColor(context, themeColorOverride), PorterDuff.Mode.SRC_IN);
            drawable.setBounds(
                0, 0,
                context.getResources().getDimensionPixelSize(R.dimen.abc_button_padding_horizontal_material),
                ResourceStrings.getDimenPixelSize(context, R.dimen.abc_button_padding_horizontal_material)
            );
            view.setCompoundDrawablesRelative(drawable, null, null, null);
            view.setCompoundDrawablePadding(
                context.getResources().getDimensionPixelOffset(R.dimen.abc_control_corner_material)
            );
            view.setText(text);
            ViewClickBinder.bind(new ViewClickDispatcher2(onClick, 40), view);
        }
    }
}
