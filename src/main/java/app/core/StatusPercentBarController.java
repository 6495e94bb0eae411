/*
 * Drives a percent bar like PercentBarController and adds a pair of status icons with a status
 * label that reflect a nullable Boolean outcome. animateIn and setPercent each clamp the value,
 * recolor the labels, fade the percent labels and queue a StatusPercentBarRunnable for after the
 * track's layout. setPercent goes through showPercent, which ends by calling updateStatusIcons.
 * updateFill recolors the fill drawable and clips the fill view to a pixel width.
 */
package app.core;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.ui.graphics.ColorKt;

import info.sunista.app.R;

public final class StatusPercentBarController {
    public Context context;
    public MobileConfigContext experiment;
    public View fillView;
    public GradientDrawable gradientDrawable;
    public ImageView startIcon;
    public ImageView endIcon;
    public TextView valueLabel;
    public TextView percentLabel;
    public TextView primaryPercentLabel;
    public TextView secondaryPercentLabel;
    public TextView startLabel;
    public TextView endLabel;
    public TextView statusLabel;
    public View trackView;
    public View containerView;
    public String primaryText;
    public String secondaryText;
    public boolean showIcons;
    public StatusColorScheme colorScheme;
    public ImageView primaryIcon;
    public ImageView secondaryIcon;

    /**
     * Fades both percent labels out over 350 ms and switches to the label-only layout. It then
     * queues the runnable with the full width first and 0 second, the reverse of setPercent.
     */
    public final void animateIn(int i) {
        TextView textView = this.secondaryPercentLabel;
        Context context = this.context;
        Checks.checkNotNull(context);
        TextColorHelpers.applyPrimaryTextColor(context, textView);
        TextView textView2 = this.primaryPercentLabel;
        UiUtils.applySecondaryTextColor(this.context, textView2);
        TextView textView3 = this.endLabel;
        Context context2 = this.context;
        Checks.checkNotNull(context2);
        TextColorHelpers.applyPrimaryTextColor(context2, textView3);
        TextView textView4 = this.startLabel;
        UiUtils.applySecondaryTextColor(this.context, textView4);
        TextView textView5 = this.percentLabel;
        Context context3 = this.context;
        Checks.checkNotNull(context3);
        TextColorHelpers.applyPrimaryTextColor(context3, textView5);
        TextView textView6 = this.valueLabel;
        UiUtils.applySecondaryTextColor(this.context, textView6);
        fadePercentLabels(1.0f, 0.0f, true);
        layoutIcons(false);
        // Unlike PercentBarController, the track is always activated here rather than following
        // showIcons.
        ViewHelpers.setActivated(this.trackView, 1604033387, true);
        Context context4 = this.context;
        Checks.checkNotNull(context4);
        int barColor = ThemeColors.getBarColor(context4);
        int percent = UiUtils.clampPercent(i, i);
        int width = BarGeometry.widthForPercent(this.trackView, percent);
        LayoutHelpers.runAfterLayout(this.trackView, new StatusPercentBarRunnable(this, width, 0, barColor));
    }

    /**
     * When z is true, both labels start at alpha f and animate to f2 over 350 ms; otherwise only
     * the clear-animation helper runs on each label.
     */
    private final void fadePercentLabels(float f, float f2, boolean z) {
        TextView textView = this.primaryPercentLabel;
        if (z) {
            ViewHelpers.setAlpha(textView, f, -2096452800);
            Checks.checkNotNullResult(textView.animate().setDuration(350L).alpha(f2));
            TextView textView2 = this.secondaryPercentLabel;
            ViewHelpers.setAlpha(textView2, f, -2084232540);
            Checks.checkNotNullResult(textView2.animate().setDuration(350L).alpha(f2));
            return;
        }
        ViewHelpers.clearAnimation(textView, -1678740926);
        ViewHelpers.clearAnimation(this.secondaryPercentLabel, 1680004189);
    }

    // Recolors the fill and clips it to the given width.
    public static final void updateFill(StatusPercentBarController controller, int i, int i2) {
        GradientDrawable gradientDrawable = controller.gradientDrawable;
        if (gradientDrawable != null) {
            // Two equal gradient stops make the fill one solid color; a null drawable skips only
            // this step.
            gradientDrawable.setColors(new int[]{i2, i2});
        }
        View view = controller.fillView;
        int height = controller.trackView.getHeight();
        // The fill keeps its left i pixels at the track's height: i = 90 on a 6 px track gives
        // Rect(0, 0, 90, 6).
        ViewHelpers.setClipBounds(view, 1904317468, new Rect(0, 0, i, height));
    }

    /**
     * Updates the percent text, the label colors, the fade and the icon layout, clears the track's
     * activated state, and passes bool to updateStatusIcons as the last step.
     */
    public static final void showPercent(StatusPercentBarController controller, Boolean bool, int i, boolean z, boolean z2) {
        Object[] args = new Object[1];
        Object[] args2 = new Object[1];
        int percent = UiUtils.clampPercent(i, i);
        TextView textView = controller.secondaryPercentLabel;
        // Both percent labels get the same clamped value from separate arrays, so 7 is shown as
        // "7%".
        args[0] = args2[0] = percent;
        TextFormatting.setFormattedText(textView, "%d%%", args2);
        Context context = controller.context;
        Checks.checkNotNull(context);
        TextColorHelpers.applyPrimaryTextColor(context, textView);
        TextView textView2 = controller.primaryPercentLabel;
        TextFormatting.setFormattedText(textView2, "%d%%", args);
        UiUtils.applySecondaryTextColor(controller.context, textView2);
        // Only a true z2 re-runs the icon layout; otherwise the previous visibility stays.
        if (z2) {
            controller.layoutIcons(true);
        }
        TextView textView3 = controller.endLabel;
        Context context2 = controller.context;
        Checks.checkNotNull(context2);
        TextColorHelpers.applyPrimaryTextColor(context2, textView3);
        TextView textView4 = controller.startLabel;
        UiUtils.applySecondaryTextColor(controller.context, textView4);
        TextView textView5 = controller.percentLabel;
        Context context3 = controller.context;
        Checks.checkNotNull(context3);
        TextColorHelpers.applyPrimaryTextColor(context3, textView5);
        TextView textView6 = controller.valueLabel;
        UiUtils.applySecondaryTextColor(controller.context, textView6);
        controller.fadePercentLabels(0.0f, 1.0f, z);
        ViewHelpers.setActivated(controller.trackView, 1604033387, false);
        controller.updateStatusIcons(bool);
    }

    private final void layoutIcons(boolean z) {
        // Icons appear only when z is true and the experiment flag is on.
        boolean iconsEnabled = z && CommonUtils.isEnabled(this.experiment, 36321606414450791L);
        View view = this.startIcon;
        ViewHelpers.setVisibility(view, iconsEnabled ? 0 : 8, -1832487510);
        ViewHelpers.setVisibility(this.endIcon, iconsEnabled ? 0 : 8, 1240060950);
        TextView textView = this.valueLabel;
        View view2 = this.startLabel;
        // Widths from the last layout pass are used: a 100 px end label beside a 20 px end icon
        // leaves the percent label 80 px.
        textView.setWidth(view2.getWidth() - view.getWidth());
        TextView textView2 = this.percentLabel;
        View view3 = this.endLabel;
        textView2.setWidth(view3.getWidth() - this.endIcon.getWidth());
        // With Android's 0 = VISIBLE, 4 = INVISIBLE and 8 = GONE, the icon-side labels and the
        // plain side labels trade places but keep their space, while the icons are fully removed
        // when off.
        ViewHelpers.setVisibility(textView, iconsEnabled ? 0 : 4, 1883864490);
        ViewHelpers.setVisibility(textView2, iconsEnabled ? 0 : 4, -1811303564);
        ViewHelpers.setVisibility(view2, iconsEnabled ? 4 : 0, -1866714290);
        ViewHelpers.setVisibility(view3, iconsEnabled ? 4 : 0, 1829863818);
    }

    /**
     * Clamps the value, shows it with a fade-in and the given status, then queues the runnable to
     * run from 0 up to the full width after layout.
     */
    public final void setPercent(Boolean bool, int i, boolean z) {
        int percent = UiUtils.clampPercent(i, i);
        showPercent(this, bool, percent, true, z);
        Context context = this.context;
        Checks.checkNotNull(context);
        int barColor = ThemeColors.getBarColor(context);
        int width = BarGeometry.widthForPercent(this.trackView, percent);
        LayoutHelpers.runAfterLayout(this.trackView, new StatusPercentBarRunnable(this, 0, width, barColor));
    }

    /**
     * Handles three cases of bool. True gives both icons a check image tinted with the success
     * color, and false gives a cross image tinted with the error color. Null leaves the images
     * alone, hides both icons and shows the status label instead.
     */
    public final void updateStatusIcons(Boolean bool) {
        int i;
        if (Checks.isTrue(bool)) {
            ImageView imageView = this.primaryIcon;
            imageView.setImageResource(R.drawable.instagram_circle_check_filled_12);
            ImageView imageView2 = this.secondaryIcon;
            imageView2.setImageResource(R.drawable.instagram_circle_check_filled_12);
            // The Compose color token is a packed long and is turned into an ARGB int for the
            // ImageView color filter.
            long color = ComposeColorTokens.successColor;
            imageView.setColorFilter(ColorKt.toArgb_8_81llA(color));
            imageView2.setColorFilter(ColorKt.toArgb_8_81llA(color));
        } else if (Checks.isFalse(bool)) {
            ImageView imageView3 = this.primaryIcon;
            imageView3.setImageResource(R.drawable.instagram_circle_x_filled_12);
            ImageView imageView4 = this.secondaryIcon;
            imageView4.setImageResource(R.drawable.instagram_circle_x_filled_12);
            long color = ComposeColorTokens.errorColor;
            imageView3.setColorFilter(ColorKt.toArgb_8_81llA(color));
            imageView4.setColorFilter(ColorKt.toArgb_8_81llA(color));
        }
        View view = this.primaryIcon;
        // Either true or false makes both icons visible; only null removes them.
        if (bool != null) {
            i = 0;
        } else {
            i = 8;
        }
        ViewHelpers.setVisibility(view, i, -1942187832);
        ViewHelpers.setVisibility(this.secondaryIcon, i, 47829831);
        // The status label is the inverse of the icons: it is gone whenever a result is known and
        // visible only for null.
        ViewHelpers.setVisibility(this.statusLabel, bool != null ? 8 : 0, -2110620300);
    }
}
