/*
 * Drives an exposed dropdown end icon. It builds the rounded popup background from theme colors
 * and toggles the AutoCompleteTextView's list, keeping isPopupChecked and the fade animators in
 * step. showOrHideDropdown reads lastTouchTime and ignoreNextTouch, so a toggle that follows a
 * recorded touch within 300 ms is swallowed once.
 */
package app.core;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Paint;
import android.graphics.drawable.StateListDrawable;
import android.text.TextWatcher;
import android.view.accessibility.AccessibilityManager;
import android.widget.AutoCompleteTextView;

import com.google.android.material.textfield.TextInputLayout;

import info.sunista.app.R;

public final class DropdownMenuEndIconDelegate extends EndIconDelegate {
    /**
     * Milliseconds from System.currentTimeMillis, compared with the current time in
     * showOrHideDropdown to decide whether ignoreNextTouch still applies.
     */
    public long lastTouchTime;
    public boolean ignoreNextTouch;
    public ShapeDrawable2 popupBackground;
    public ValueAnimator fadeInAnimator;
    public ValueAnimator fadeOutAnimator;
    public AccessibilityManager accessibilityManager;
    public TextInputAccessibilityDelegate accessibilityDelegate;
    public boolean isPopupChecked;
    public TextWatcher textWatcher;
    public OnEditTextAttachedListener onEditTextAttached;
    public OnEndIconChangedListener onEndIconChanged;
    public android.view.View.OnFocusChangeListener focusChangeListener;
    public StateListDrawable dropdownIcon;

    public DropdownMenuEndIconDelegate(TextInputLayout textInputLayout) {
        super(textInputLayout);
    }

    /**
     * Top corners get topRadius and bottom corners get bottomRadius, and the fill comes from the
     * theme's colorSurface. internalMargin becomes equal top and bottom padding, with zero left
     * and right padding.
     */
    public static ShapeDrawable2 createPopupBackground(DropdownMenuEndIconDelegate delegate, float topRadius,
            float bottomRadius, float elevation, int internalMargin) {
        ShapeAppearanceBuilder builder = new ShapeAppearanceBuilder();
        builder.topLeftCorner = new FixedRatioSizer(topRadius);
        builder.topRightCorner = new FixedRatioSizer(topRadius);
        builder.bottomLeftCorner = new FixedRatioSizer(bottomRadius);
        builder.bottomRightCorner = new FixedRatioSizer(bottomRadius);
        ShapeAppearanceModel shapeModel = new ShapeAppearanceModel(builder);

        Context context = ((EndIconDelegate) delegate).A00;
        Paint paint = ShapeDrawable2.SHARED_PAINT;
        int colorSurface = ThemeAttrResolver.resolveColor(context, StringTable2.getString(1117), R.attr.colorSurface);

        ShapeDrawable2 drawable = new ShapeDrawable2();
        drawable.initializeFromContext(context);
        LeadGenStateAccess.setFillColor(drawable, colorSurface);
        drawable.setElevation(elevation);
        drawable.setShapeAppearanceModel(shapeModel);
        DrawableState2 state = drawable.state;
        // The padding rect is created on first use and then reused, so repeated calls overwrite
        // the same rect.
        if (state.padding == null) {
            state.padding = MapFactory.createRect();
        }
        state.padding.set(0, internalMargin, 0, internalMargin);
        drawable.invalidateSelf();
        return drawable;
    }

    public static void showOrHideDropdown(AutoCompleteTextView autoComplete, DropdownMenuEndIconDelegate delegate) {
        if (autoComplete == null) {
            return;
        }
        // A touch older than 300 ms, or one stamped in the future, no longer suppresses the toggle
        boolean expired = true;
        // Example: a touch stamped at 1000 with now at 1200 gives 200, so a pending
        // ignoreNextTouch is consumed and nothing toggles. With now at 1400 the result is 400, so
        // the flag is cleared and the list toggles.
        long elapsed = System.currentTimeMillis() - delegate.lastTouchTime;
        if (elapsed >= 0L && elapsed <= 300L) {
            expired = false;
        }
        if (expired) {
            delegate.ignoreNextTouch = false;
        }
        if (delegate.ignoreNextTouch) {
            delegate.ignoreNextTouch = false;
            return;
        }
        // The checked state is flipped first and its new value picks the action. Focus is
        // requested before showing so the list opens on a focused field.
        setPopupChecked(delegate, !delegate.isPopupChecked);
        if (delegate.isPopupChecked) {
            autoComplete.requestFocus();
            autoComplete.showDropDown();
        } else {
            autoComplete.dismissDropDown();
        }
    }

    /**
     * Passing the current value does nothing. Any real change, in either direction, cancels the
     * fade-in animator and starts the fade-out animator, so both must already be set.
     */
    public static void setPopupChecked(DropdownMenuEndIconDelegate delegate, boolean checked) {
        if (delegate.isPopupChecked != checked) {
            delegate.isPopupChecked = checked;
            delegate.fadeInAnimator.cancel();
            delegate.fadeOutAnimator.start();
        }
    }
}
