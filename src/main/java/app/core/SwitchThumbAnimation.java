/*
 * Animates a switch thumb from a start to an end position with deceleration. Each frame writes the
 * interpolated position into the view and invalidates it.
 */
package app.core;

import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Transformation;

import com.dalnera.creation.capture.quickcapture.sundial.edit.views.SwitchWithIcons;

public final class SwitchThumbAnimation extends Animation {

    public final SwitchWithIcons switchView;
    public final float startPosition;
    public float currentDelta;

    public SwitchThumbAnimation(SwitchWithIcons switchView, float startX, float endX) {
        this.switchView = switchView;
        startPosition = startX;
        currentDelta = endX - startX;
        // Duration scales with distance: moving the full thumb travel takes 250 ms and half the
        // travel takes 125 ms, and abs keeps leftward moves positive.
        setDuration((long) Math.abs(250.0F * currentDelta / switchView.thumbTravel));
        setInterpolator(new DecelerateInterpolator());
    }

    @Override
    public final void applyTransformation(float interpolatedTime, Transformation t) {
        SwitchWithIcons view = switchView;
        view.thumbPosition = startPosition + currentDelta * interpolatedTime;
        ViewInvalidator.invalidate(view, 165130838);
    }
}
