/*
 * Wraps an easing curve as both an Android TimeInterpolator and a view Interpolator, so either
 * animation API can drive it through getInterpolation.
 */
package com.facebook.redex;

import X.EasingCurve;

import android.animation.TimeInterpolator;
import android.view.animation.Interpolator;

/**
 * Interpolator that delegates to the owning easing curve.
 */
public class EasingInterpolator implements TimeInterpolator, Interpolator {
    public final int easing;
    public Object data;
    public Object owner;

    public EasingInterpolator(Object ownerObj, int easingType, Object dataObj) {
        this.easing = easingType;
        this.data = dataObj;
        this.owner = ownerObj;
    }

    @Override
    public final float getInterpolation(float f) {
        // owner must be an EasingCurve or the cast throws ClassCastException; the double from
        // interpolate is narrowed to float because the interpolator contract returns float.
        double value = ((EasingCurve) this.owner).interpolate(f);
        return (float) value;
    }
}
