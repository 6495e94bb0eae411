/*
 * Maps animation progress to an alpha fraction. Kind 0 stays fully opaque throughout, while other
 * kinds rise twice as fast when visible and otherwise stay at 0 until the last quarter.
 */
package com.facebook.redex;

import X.AnimationState;

import android.animation.TimeInterpolator;
import android.view.animation.Interpolator;

public class FadeInterpolator implements TimeInterpolator, Interpolator {
    public final int kind;
    public Object mAnimationState;

    public FadeInterpolator(Object obj, int i) {
        this.kind = i;
        this.mAnimationState = obj;
    }

    @Override
    public final float getInterpolation(float f) {
        switch (this.kind) {
            case 0:
                return 1.0f;
            default:
                if (((AnimationState) this.mAnimationState).isVisible) {
                    // Example: f 0.3 gives 0.6, and anything from 0.5 on is capped at 1.
                    return Math.min(f * 2.0f, 1.0f);
                }
                if (f < 0.75f) {
                    return 0.0f;
                }
                // Example: f 0.875 gives 0.125 * 4 = 0.5, reaching 1 at f 1.
                return (f - 0.75f) * 4.0f;
        }
    }
}
