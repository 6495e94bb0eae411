/*
 * Binds a one-tap send button made of a container, a spinning gradient border and a text view
 * inside that border. bind sizes the text from a measurer and picks text, colors, background,
 * click action and spinner state from the state's type and the fixed mode. It then applies them
 * through bindButton. updateContentDescription sets the container's spoken description from the
 * fixed mode and a new mode. getButtonText shares its mode branching with type 3 of bind, each
 * with its own strings.
 */
package app.core;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalnera.ui.widget.gradientspinner.SpinningGradientBorder;

import info.sunista.app.R;

public final class OneTapSendButton {
    public final SpinningGradientBorder spinningBorder;
    public final TextView sendTextView;
    public final View container;
    public final Context context;
    /**
     * Fixed at construction; it decides which strings appear in getButtonText, in type 3 of bind
     * and in updateContentDescription.
     */
    public final Integer mode;

    public OneTapSendButton(View root, Integer mode) {
        Preconditions.checkNotNull(root);
        Preconditions.requireNotNull(mode);
        this.mode = mode;
        this.container = ExceptionFactory2.requireViewById(root, R.id.one_tap_send_button_container);
        this.spinningBorder = (SpinningGradientBorder) CollectionUtils.findViewById(root, R.id.one_tap_send_button_spinning_gradient_border);
        // The text view is looked up inside the spinning border rather than in the whole root.
        this.sendTextView = ViewUtils.findTextViewById(spinningBorder, R.id.selectable_user_row_send_button_text_view);
        this.context = root.getContext();
    }

    /**
     * Modes 1, 4 and 5 each have their own string, modes 7 and 8 share one, and every other mode
     * falls back to a default. Only mode 4 passes selectedCount to its lookup.
     */
    private final String getButtonText(int selectedCount) {
        Resources res;
        int stringRes;
        String text;
        if (mode.intValue() == 1) {
            res = context.getResources();
            stringRes = R.string.text_24;
            text = res.getString(stringRes);
        } else if (mode.intValue() == 4) {
            text = AnimatorFactory.getResourcesString(context.getResources(), selectedCount, 2131963495);
        } else if (mode.intValue() == 5) {
            res = context.getResources();
            stringRes = 2131955677;
            text = res.getString(stringRes);
        } else if (mode.intValue() == 7 || mode.intValue() == 8) {
            res = context.getResources();
            stringRes = 2131968429;
            text = res.getString(stringRes);
        } else {
            res = context.getResources();
            stringRes = R.string.text_5;
            text = res.getString(stringRes);
        }
        Preconditions.checkNotNullResult(text);
        return text;
    }

    /**
     * Applies one complete look to the button. Each call sets text, text color, background,
     * spinner state and click binding together, and removes any long-click listener, so a rebind
     * replaces all of these.
     */
    private final void bindButton(ColorStateList textColor, Drawable background, android.view.View.OnClickListener onClick,
            String text, int spinnerState) {
        TextView textView = this.sendTextView;
        textView.setText(text);
        textView.setTextColor(textColor);
        SpinningGradientBorder border = this.spinningBorder;
        ViewUtils2.setBackgroundWithColor(background, border, 1497632769);
        border.setSpinnerState(spinnerState);
        View container = this.container;
        ViewClickBinder.bind(onClick, container);
        container.setOnLongClickListener(null);
        ComposeSkipper.clearViewAccessibility(container);
    }

    /**
     * Example: a type 5 state with mode 4 and selectedCount 3 gets mode 4's count-based text, a
     * filled rounded background and default-colored text. It also gets SendClickAction with 62 and
     * spinner state 0.
     */
    public final void bind(SendButtonState state, TextWidthMeasurer measurer, int selectedCount) {
        TextView textView = this.sendTextView;
        int width = measurer.measure(textView);
        ViewGroup.LayoutParams params = textView.getLayoutParams();
        // Layout params are reassigned only when the measured width differs, which avoids a layout
        // request when nothing changed.
        if (params.width != width) {
            params.width = width;
            textView.setLayoutParams(params);
        }

        int type = state.type.intValue();
        // Type 2 shows accent-colored text with no background, spinner state 1 and its own click
        // listener. It returns early so the shared bindButton call at the end does not run a
        // second time.
        if (type == 2) {
            long playTime = state.playTime;
            Context ctx = this.context;
            String text = ExceptionFactory2.getStringRes(ctx, 2131983213);
            bindButton(StringResources.getColorStateList(ctx, ColorResolver.resolveAccentColor(ctx)), null,
                    new ActionClickListener4(22, measurer, this), text, 1);
            // Resume the spinner where it left off
            if (playTime > 0L) {
                this.spinningBorder.setCurrentPlayTime(playTime);
            }
            return;
        }

        int spinnerState;
        String text;
        GradientDrawable background;
        ColorStateList textColor;
        SendClickAction onClick;

        // Types 3 and 4 bind no click action and no background. Type 3 uses accent text, per-mode
        // strings and spinner state 2, while type 4 uses primary-colored text and a single string.
        // Type 5 and every other type draw a filled rounded background and differ in text color
        // and the SendClickAction code.
        switch (type) {
            case 3: {
                Context ctx = this.context;
                Resources res;
                int stringRes;
                if (mode.intValue() == 1) {
                    res = ctx.getResources();
                    stringRes = 2131963306;
                    text = res.getString(stringRes);
                } else if (mode.intValue() == 4) {
                    text = AnimatorFactory.getResourcesString(ctx.getResources(), selectedCount, 2131963502);
                } else if (mode.intValue() == 5) {
                    res = ctx.getResources();
                    stringRes = 2131952712;
                    text = res.getString(stringRes);
                } else if (mode.intValue() == 7 || mode.intValue() == 8) {
                    res = ctx.getResources();
                    stringRes = 2131968466;
                    text = res.getString(stringRes);
                } else {
                    res = ctx.getResources();
                    stringRes = 2131963616;
                    text = res.getString(stringRes);
                }
                Preconditions.checkNotNullResult(text);
                textColor = StringResources.getColorStateList(ctx, ColorResolver.resolveAccentColor(ctx));
                background = null;
                spinnerState = 2;
                onClick = null;
                break;
            }
            case 4: {
                text = ResourceStrings.getResourceString(this.container.getResources(), 2131963616);
                Context ctx = this.context;
                textColor = StringResources.getColorStateList(ctx, ColorResolver.resolvePrimaryColor(ctx));
                background = null;
                spinnerState = 0;
                onClick = null;
                break;
            }
            case 5: {
                text = this.getButtonText(selectedCount);
                background = new GradientDrawable();
                ColorUtils2 colorUtils = ColorUtils2.DEFAULT;
                Context context = this.context;
                background.setColor(colorUtils.getFillColor(context, null));
                background.setCornerRadius(AnalyticsLogger3.getCornerRadius(context));
                textColor = StringResources.getColorStateList(context, ColorResolver.resolveDefaultColor(context));
                onClick = new SendClickAction(measurer, 62);
                spinnerState = 0;
                break;
            }
            default: {
                spinnerState = 0;
                text = this.getButtonText(selectedCount);
                background = new GradientDrawable();
                ColorUtils2 colorUtils = ColorUtils2.DEFAULT;
                Context context = this.context;
                background.setColor(colorUtils.getFillColor(context, null));
                background.setCornerRadius(AnalyticsLogger3.getCornerRadius(context));
                // Unlike type 5, the text color here comes from the same fill color helper that
                // colors the background.
                textColor = colorUtils.getFillColorStateList(context, null);
                onClick = new SendClickAction(measurer, 63);
                break;
            }
        }

        bindButton(textColor, background, onClick, text, spinnerState);
    }

    /**
     * The first matching rule wins. A newMode of MODE_SENDING always gets the sending text. Next,
     * MODE_SENT or MODE_RESENT gets a sent text when the fixed mode is not MODE_NONE. A MODE_NONE
     * button picks between two texts by whether newMode is sent or resent. MODE_DRAFT and
     * MODE_IDLE each have one text, formatted with contentDescription.
     */
    public final void updateContentDescription(String contentDescription, Integer newMode) {
        Preconditions.checkNotNullArg(newMode, 1);
        String desc;
        if (newMode == Constants.MODE_SENDING) {
            desc = ExceptionFactory2.getStringFormatted(this.context.getResources(), contentDescription, 2131963915);
        } else if (mode != Constants.MODE_NONE
                && (newMode == Constants.MODE_SENT || newMode == Constants.MODE_RESENT)) {
            desc = ExceptionFactory2.getStringFormatted(this.context.getResources(), contentDescription, 2131963501);
        } else if (mode == Constants.MODE_NONE) {
            Resources res = this.context.getResources();
            if (newMode != Constants.MODE_SENT && newMode != Constants.MODE_RESENT) {
                desc = ExceptionFactory2.getStringFormatted(res, contentDescription, 2131952686);
            } else {
                desc = ExceptionFactory2.getStringFormatted(res, contentDescription, 2131952719);
            }
        } else if (mode == Constants.MODE_DRAFT) {
            desc = ExceptionFactory2.getStringFormatted(this.context.getResources(), contentDescription, 2131963545);
        } else if (mode == Constants.MODE_IDLE) {
            desc = ExceptionFactory2.getStringFormatted(this.context.getResources(), contentDescription, 2131963494);
        } else {
            // Any other combination leaves a null description, which removes the container's
            // previous one.
            desc = null;
        }
        this.container.setContentDescription(desc);
    }
}
