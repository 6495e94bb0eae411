/*
 * On each animation tick, sets a frame layout's corner radius and, outside dark mode, a gray
 * background on the host's background view, with mode picking the direction. Mode 0 shrinks the
 * radius from 20 dp to 0 and moves the gray from white to black; any other mode does the reverse.
 * Both modes also pass the two values interpolated from the constructor's endpoints to applyScale.
 */
package com.facebook.redex;

import X.AnalyticsLogger5;
import X.AnimationState;
import X.AnimationUpdateListener;
import X.ThemeUtil;
import X.TransitionHost;
import X.ViewUtils;

import android.app.Activity;
import android.graphics.Color;

import com.dalnera.ui.widget.roundedcornerlayout.RoundedCornerFrameLayout;

public class RoundedCornerAnimationListener implements AnimationUpdateListener {
    /**
     * Endpoint pairs interpolated by progress on every tick; both results go to applyScale, not to
     * setCornerRadius or the background.
     */
    public int startRadius;
    public int endRadius;
    public int startAlpha;
    public int endAlpha;
    public Object roundedCornerLayout;
    public Object animatableView;
    public final int mode;

    public RoundedCornerAnimationListener(TransitionHost animatableView, RoundedCornerFrameLayout layout, int startRadius, int endRadius, int startAlpha, int endAlpha, int i) {
        this.mode = i;
        this.startRadius = startRadius;
        this.endRadius = endRadius;
        this.startAlpha = startAlpha;
        this.endAlpha = endAlpha;
        this.roundedCornerLayout = layout;
        this.animatableView = animatableView;
    }

    @Override
    public final void onAnimationUpdate(AnimationState animation, float progress) {
        double value;
        int i2;
        int mode = this.mode;
        float end = (float) AnalyticsLogger5.interpolate((double) progress, (float) this.startRadius, (float) this.endRadius);
        float end2 = (float) AnalyticsLogger5.interpolate((double) progress, (float) this.startAlpha, this.endAlpha);
        RoundedCornerFrameLayout layout = (RoundedCornerFrameLayout) this.roundedCornerLayout;
        TransitionHost animatableView = (TransitionHost) this.animatableView;
        Activity activity = animatableView.activity;
        if (mode != 0) {
            // 20 dp is converted to pixels through the activity, so the end radius scales with
            // screen density.
            layout.setCornerRadius((int) (float) AnalyticsLogger5.interpolate((double) progress, 0.0d, (double) ViewUtils.dpToPx(activity, 20)));
            if (!ThemeUtil.isDarkMode()) {
                value = AnalyticsLogger5.interpolate((double) progress, 0.0d, 255.0f);
                // Equal red, green and blue with full alpha give an opaque gray: 0 is black and
                // 255 is white.
                i2 = (int) (float) value;
                animatableView.backgroundView.setBackgroundColor(Color.argb(255, i2, i2, i2));
            }
        } else {
            layout.setCornerRadius((int) (float) AnalyticsLogger5.interpolate((double) progress, (double) ViewUtils.dpToPx(activity, 20), 0.0f));
            if (!ThemeUtil.isDarkMode()) {
                value = AnalyticsLogger5.interpolate((double) progress, 255.0f, 0.0f);
                i2 = (int) (float) value;
                animatableView.backgroundView.setBackgroundColor(Color.argb(255, i2, i2, i2));
            }
        }
        // Runs in both modes and whether or not dark mode is on.
        AnalyticsLogger5.applyScale(layout, end, end2);
    }
}
