/*
 * Configures a flow's next button and picks a button layout mode from screen geometry. The bind
 * methods look up next_button_textview in an activity or a view. applyNextButtonText then sets the
 * button's label, content description, click listener, tint and styling from an integer state.
 * computeButtonLayoutMode returns one of the shared boxed constants in Constants, which
 * nextButtonStateAfter and adjustActionHeight compare by identity.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import info.sunista.app.R;

import X._0C3h;

public abstract class NextButtonHelper {
    /**
     * The z flag reaches applyNextButtonText, where it can force the state-5 label for states
     * other than 2, 3, 4 and 6.
     */
    public static final View bindNextButton(Activity activity, View.OnClickListener onClickListener, Integer num, boolean z) {
        _0C3h.A0W(num);
        View viewById = activity.requireViewById(R.id.next_button_textview);
        _0C3h.A0f(viewById);
        applyNextButtonText(onClickListener, (TextView) viewById, num, z);
        return viewById;
    }

    /**
     * Works like bindNextButton but searches inside the given view and never forces the state-5
     * label.
     */
    public static final View bindNextButtonInView(View.OnClickListener onClickListener, View view, Integer num) {
        _0C3h.A0W(num);
        View viewById = view.requireViewById(R.id.next_button_textview);
        if (viewById == null) {
            _0C3h.A0f(viewById);
        }
        applyNextButtonText(onClickListener, (TextView) viewById, num, false);
        return viewById;
    }

    public static final Integer computeButtonLayoutMode(Context context) {
        Resources resources = context.getResources();
        int topInset = StatusBarHelper.getHeight(context);
        int screenWidth = DisplayDensity.getScreenWidth(context);
        int screenHeight = DisplayDensity.getScreenHeight(context);
        int buttonDimen = resources.getDimensionPixelSize(R.dimen.abc_alert_dialog_button_dimen);
        int listItemHeight = resources.getDimensionPixelSize(R.dimen.abc_list_item_height_material);
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        DimensionUtils dimensionUtils = DimensionUtils.INSTANCE;
        int largeMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 124.0f, displayMetrics);
        int smallMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 112.0f, resources.getDisplayMetrics());
        // The space taken above the buttons is the status-bar height plus a block as tall as the
        // screen is wide.
        int topSpace = topInset + screenWidth;
        // For example, width 1080, status bar 80 and height 1600 give topSpace 1160. The mode is
        // FULL_WIDTH or COMPACT only if 1160 plus the button dimension plus 112dp still fits in
        // 1600.
        boolean fits = topSpace + buttonDimen + smallMargin <= screenHeight;
        // Clamping the width to 1 keeps the ratio finite when the width is zero.
        float aspectRatio = screenHeight / (float) Math.max(screenWidth, 1);
        if (fits) {
            if (topSpace + listItemHeight + largeMargin <= screenHeight) {
                return Constants.FULL_WIDTH;
            }
            return Constants.COMPACT;
        }
        // When the buttons do not fit, a screen less than 1.4 times taller than it is wide is
        // STACKED: 1600/1200 ≈ 1.33 is STACKED, while 1600/1080 ≈ 1.48 is WIDE.
        if (aspectRatio < 1.4f) {
            return Constants.STACKED;
        }
        return Constants.WIDE;
    }

    // States are shared boxed constants, so they are compared by reference.
    public static final Integer nextButtonStateAfter(Integer num) {
        _0C3h.A0d(num);
        // Traced through: LARGE and STACKED map to themselves, WIDE maps to EXTRA_LARGE, COMPACT
        // maps to WIDE, and any other instance maps to COMPACT.
        Integer result = Constants.LARGE;
        if (num != result) {
            result = Constants.STACKED;
            if (num != result) {
                Integer wide = Constants.WIDE;
                if (num == wide) {
                    return Constants.EXTRA_LARGE;
                }
                result = Constants.COMPACT;
                if (num == result) {
                    return wide;
                }
            }
        }
        return result;
    }

    public static final void applyNextButtonText(View.OnClickListener onClickListener, TextView textView, Integer num, boolean z) {
        String string;
        int numIntValue = num.intValue();
        if (numIntValue == 2) {
            string = textView.getResources().getString(R.string.text_24);
        } else if (numIntValue == 3) {
            string = textView.getResources().getString(2131964526);
        } else if (numIntValue == 4) {
            string = textView.getResources().getString(2131973757);
        } else if (numIntValue == 6) {
            string = textView.getResources().getString(2131973293);
        } else {
            Resources resources = textView.getResources();
            // States 2, 3, 4 and 6 ignore z. For every other state, 5 or a true z picks one label,
            // and anything else falls back to the state-6 label.
            if (numIntValue == 5 || z) {
                string = resources.getString(2131964281);
            } else {
                string = resources.getString(2131973293);
            }
        }
        if (string == null) {
            _0C3h.A0f(string);
        }
        textView.setText(string);
        ColorUtils2.INSTANCE.applyTint(textView);
        // The same string serves as the content description, so accessibility reads the visible
        // label.
        textView.setContentDescription(string);
        ViewClickBinder.bind(onClickListener, textView);
        ViewUtils2.applyStyle(textView, -1945660304);
        ViewUtils2.applyLayoutParams(textView, 1412764204);
    }

    public static final void adjustActionHeight(View view) {
        Resources resources = view.getResources();
        // Only the STACKED mode resizes the main actions container; other modes leave its height
        // as it was.
        if (computeButtonLayoutMode(ExceptionFactory2.getViewContext(view)) == Constants.STACKED) {
            ExceptionFactory2.requireViewById(view, R.id.creation_main_actions).getLayoutParams().height = resources.getDimensionPixelSize(R.dimen.basel_voice_enhancement_slider_container_height);
        }
    }
}
