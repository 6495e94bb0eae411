/*
 * Drives a horizontal percent bar with paired percent labels, side labels and optional icons, all
 * held in public view fields that are set from outside. animateIn and setPercent each clamp the
 * value, recolor the labels, fade the two percent labels and then queue a PercentBarRunnable to
 * run after the track is laid out. setPercent does its label work through showPercent first.
 * updateFill recolors the fill drawable and clips the fill view to a pixel width at the track's
 * current height.
 */
package app.core;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class PercentBarController {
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
    public TextView titleLabel;
    public View trackView;
    public View containerView;
    public String primaryText;
    public String secondaryText;
    public boolean showIcons;
    public ColorScheme colorScheme;

    /**
     * Fades both percent labels from opaque to clear over 350 ms and shows the side labels in
     * place of the icons. It then queues the runnable with the full width first and 0 second, the
     * reverse of setPercent's order.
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
        // Here the track's activated state follows showIcons, while showPercent always clears it.
        ViewHelpers.setActivated(this.trackView, -1867070538, BooleanUtils.fromInt(this.showIcons ? 1 : 0));
        Context context4 = this.context;
        Checks.checkNotNull(context4);
        int barColor = ThemeColors.getBarColor(context4);
        int percent = UiUtils.clampPercent(i, i);
        int width = BarGeometry.widthForPercent(this.trackView, percent);
        LayoutHelpers.runAfterLayout(this.trackView, new PercentBarRunnable(this, width, 0, barColor));
    }

    /**
     * When z is true, both percent labels jump to alpha f and animate to f2 over 350 ms. When z is
     * false, only the clear-animation helper runs on each label, and their alpha is left as it is.
     */
    private final void fadePercentLabels(float f, float f2, boolean z) {
        TextView textView = this.primaryPercentLabel;
        if (z) {
            ViewHelpers.setAlpha(textView, f, -1338422407);
            Checks.checkNotNullResult(textView.animate().setDuration(350L).alpha(f2));
            TextView textView2 = this.secondaryPercentLabel;
            ViewHelpers.setAlpha(textView2, f, -530003623);
            Checks.checkNotNullResult(textView2.animate().setDuration(350L).alpha(f2));
            return;
        }
        ViewHelpers.clearAnimation(textView, -956686680);
        ViewHelpers.clearAnimation(this.secondaryPercentLabel, -668456049);
    }

    // Recolors the fill and clips it to the given width.
    public static final void updateFill(PercentBarController controller, int i, int i2) {
        GradientDrawable gradientDrawable = controller.gradientDrawable;
        if (gradientDrawable != null) {
            // Both gradient stops get the same color, so the fill is one solid color; with no
            // drawable the recolor is skipped but the clipping still runs.
            gradientDrawable.setColors(new int[]{i2, i2});
        }
        View view = controller.fillView;
        int height = controller.trackView.getHeight();
        // The clip keeps the left i pixels at the track's full height: i = 150 on an 8 px track
        // gives Rect(0, 0, 150, 8).
        ViewHelpers.setClipBounds(view, 1977600532, new Rect(0, 0, i, height));
    }

    public static final void showPercent(PercentBarController controller, int i, boolean z, boolean z2) {
        Object[] args = new Object[1];
        Object[] args2 = new Object[1];
        int percent = UiUtils.clampPercent(i, i);
        TextView textView = controller.secondaryPercentLabel;
        // Both labels show the same clamped value through separate argument arrays, and with
        // "%d%%" a value of 42 reads "42%".
        args[0] = args2[0] = percent;
        TextFormatting.setFormattedText(textView, "%d%%", args2);
        Context context = controller.context;
        Checks.checkNotNull(context);
        TextColorHelpers.applyPrimaryTextColor(context, textView);
        TextView textView2 = controller.primaryPercentLabel;
        TextFormatting.setFormattedText(textView2, "%d%%", args);
        UiUtils.applySecondaryTextColor(controller.context, textView2);
        // Icons are laid out only when z2 is true; otherwise the visibility left by the last
        // layoutIcons call stays.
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
        // Reverses animateIn's fade, taking the labels from clear to opaque, and animates only
        // when z is true.
        controller.fadePercentLabels(0.0f, 1.0f, z);
        ViewHelpers.setActivated(controller.trackView, -1867070538, false);
    }

    private final void layoutIcons(boolean z) {
        // Icons show only when they are asked for and the experiment flag is on; if either is
        // false, the label-only layout is used.
        boolean iconsEnabled = z && CommonUtils.isEnabled(this.experiment, 36321606414450791L);
        View view = this.startIcon;
        ViewHelpers.setVisibility(view, iconsEnabled ? 0 : 8, -1607007137);
        ViewHelpers.setVisibility(this.endIcon, iconsEnabled ? 0 : 8, 1351149132);
        TextView textView = this.valueLabel;
        View view2 = this.startLabel;
        // Widths come from the last layout pass, so a 120 px start label beside a 24 px icon
        // leaves the value label 96 px wide.
        textView.setWidth(view2.getWidth() - view.getWidth());
        TextView textView2 = this.percentLabel;
        View view3 = this.endLabel;
        textView2.setWidth(view3.getWidth() - this.endIcon.getWidth());
        // The values 0, 4 and 8 are Android's VISIBLE, INVISIBLE and GONE, so the value/percent
        // labels and the start/end labels trade places while both pairs keep their space.
        ViewHelpers.setVisibility(textView, iconsEnabled ? 0 : 4, 2107204181);
        ViewHelpers.setVisibility(textView2, iconsEnabled ? 0 : 4, 885952472);
        ViewHelpers.setVisibility(view2, iconsEnabled ? 4 : 0, -1697226787);
        ViewHelpers.setVisibility(view3, iconsEnabled ? 4 : 0, 334716494);
    }

    /**
     * Shows the clamped value with a fade-in and lets z choose the icon layout. It then queues the
     * runnable with 0 first and the full width second.
     */
    public final void setPercent(int i, boolean z) {
        int percent = UiUtils.clampPercent(i, i);
        showPercent(this, percent, true, z);
        Context context = this.context;
        Checks.checkNotNull(context);
        int barColor = ThemeColors.getBarColor(context);
        int width = BarGeometry.widthForPercent(this.trackView, percent);
        LayoutHelpers.runAfterLayout(this.trackView, new PercentBarRunnable(this, 0, width, barColor));
    }
}
