/*
 * Spring listener that drives a sheet's header from the spring position, which runs from 0 to 1.
 * It crossfades the title and subtitle, pushes the value into the progress ring and the indicator
 * drawable, and stops or starts the sheet animator. Only onSpringUpdate does work, and it requires
 * a non-null spring and sheet.
 */
package app.core;

import android.os.Handler;
import android.view.View;
import android.widget.TextView;

public final class SpringBottomSheetListener implements AnimationListener {
    public static final SpringConfig SPRING_CONFIG = SpringConfig.fromTensionAndFriction(30.0d, 5.0d);
    public ConfigType sheet;
    /**
     * Last position seen by onSpringUpdate.
     */
    public float progress;
    public Handler handler;
    public Runnable hideRunnable;
    public AnimationState spring;

    @Override
    public final void onSpringActivate(AnimationState spring) {}

    @Override
    public final void onSpringEndStateChange(AnimationState abstractSpring) {}

    @Override
    public final void onSpringAtRest(AnimationState abstractSpring) {}

    @Override
    public final void onSpringUpdate(AnimationState abstractSpring) {
        Preconditions2.requireNonNull(abstractSpring);
        float position = (float) abstractSpring.state.position;
        this.progress = position;
        ConfigType sheet = this.sheet;
        PlaceholderSection labelSection = sheet.labelSection;
        if (labelSection != null) {
            TextView view = labelSection.titleView;
            ViewUtils2.setAlpha(view, position, 1382454642);
            // The title fades in with position and is INVISIBLE only at exactly 0. The subtitle
            // fades the other way and is INVISIBLE only at exactly 1, so both show part-way.
            ViewUtils2.setVisibility(view, position == 0.0f ? 4 : 0, 1165386294);
            SheetState7 subtitle = labelSection.subtitleView;
            // A GONE subtitle is left alone, so the fade never makes a removed view visible again.
            if (subtitle.getVisibility() != 8) {
                View view2 = subtitle.getView();
                ViewUtils2.setAlpha(view2, 1.0f - position, -961677070);
                ViewUtils2.setVisibility(view2, position != 1.0f ? 0 : 4, 552636655);
            }
        }
        ProgressRing ring = sheet.progressRing;
        // The ring is updated only when enabled and the value has changed, so repeated updates at
        // the same position do nothing.
        if (ring != null && ring.enabled && ring.progress != position) {
            ring.progress = position;
            ProgressRing.updateProgress(ring, position);
            ProgressRing.updateRing(ring, position);
        }
        SheetIndicator indicator = sheet.indicator;
        if (indicator != null) {
            IndicatorHolder holder = indicator.drawableHolder;
            if (holder != null) {
                IndicatorDrawable drawable = holder.drawable;
                drawable.progressValue = position;
                // The drawable's gravity is 1 at position 0 and 3 at any other position, and
                // invalidateSelf redraws it with the new values.
                drawable.gravity = position == 0.0f ? 1 : 3;
                drawable.invalidateSelf();
            }
        }
        SheetAnimator animator = sheet.animator;
        // At 0 a running animator is stopped. Elsewhere an animator that is not running is
        // started.
        if (position == 0.0f) {
            if (animator != null && animator.running) {
                SheetAnimator.stop(animator);
            }
        } else if (animator != null && !animator.running) {
            SheetAnimator.start(animator);
            return;
        }
    }
}
