/*
 * Spring listener whose behaviour is chosen by a code fixed at construction. Each behaviour reads
 * the spring's position or end value and writes alpha, scale, translation, visibility or state
 * onto the objects held in A00 and A01. The three overridden callbacks each switch on A02 and pass
 * any code they do not list to the parent class, so a code reacts only in the callbacks that name
 * it. The casts of A00 and A01 depend on the code, so an instance built with targets of the wrong
 * types throws ClassCastException on its first matching call.
 */
package com.facebook.rebound;

import X.ViewUtil;
import X.CallbackFactory;
import X.CaptureController;
import X.AnimationTracker;
import X.ScaledViewHolder;
import X.StateHolder;
import X.IntegerConstants;
import X.FloatMath;
import X.AnimatedSpring;
import X.SpringState;
import X.MathUtil;
import X.SpringListenerAdapter;

import android.view.View;

import com.dalnera.creation.capture.MediaCaptureFragment;
import com.dalnera.shopping.widget.pdp.cta.CustomCTAButton;

public class IDxSListenerShape15S0200000_6_I3 extends SpringListenerAdapter {
    // Selects which of the merged listener behaviours this instance runs.
    public final int A02;
    /**
     * Target whose type depends on the code: a view for 2, a state holder for 3, a tracker for 4,
     * and the capture fragment for 0.
     */
    public Object A00;
    /**
     * For code 4 this is the element removed from the tracker's pending collection; for 0 and 1 it
     * is the animated view, for 2 a holder whose view is scaled, and for 3 the button.
     */
    public Object A01;

    @Override
    public final void CbQ(AnimatedSpring anim) {
        switch (A02) {
            case 2:
                View view = (View) A00;
                boolean areEqual;
                // Only a position of exactly 1.0 shows the view; any other resting value, or a
                // null spring, makes it INVISIBLE (4), which keeps its layout space.
                if (anim != null && Double.valueOf(anim.currentState.position) != null && anim.currentState.position == 1.0d) {
                    areEqual = true;
                } else {
                    areEqual = false;
                }
                view.setVisibility(areEqual ? 0 : 4);
                return;
            case 3:
                ((StateHolder) A00).state = IntegerConstants.THREE;
                return;
            case 4:
                ((AnimationTracker) A00).pending.remove(A01);
                return;
            default:
                super.CbQ(anim);
                return;
        }
    }

    @Override
    public final void CbR(AnimatedSpring anim) {
        switch (A02) {
            case 2:
                if (anim != null) {
                    // Clamping is off while heading to 1.0 and on for any other end value, so
                    // motion toward 1.0 may overshoot while motion elsewhere stops at its end.
                    anim.overshootClampingEnabled = !(Double.valueOf(anim.endValue) == null || anim.endValue == 1.0d);
                    return;
                }
                return;
            default:
                super.CbR(anim);
                return;
        }
    }

    @Override
    public final void CbS(AnimatedSpring anim) {
        int height;
        switch (A02) {
            case 0:
                View view = (View) A01;
                MediaCaptureFragment mediaCaptureFragment = (MediaCaptureFragment) A00;
                // Visibility is recomputed from the capture controller's flag on every call, so
                // toggling the controls mid-animation takes effect on the next call.
                view.setVisibility(ViewUtil.visibilityFor(((CaptureController) mediaCaptureFragment.mCaptureProvider).controlsVisible ? 1 : 0));
                SpringState springResult = anim.currentState;
                // Alpha is the position clamped to 0..1, so overshoot past either end never yields
                // alpha outside that range.
                view.setAlpha((float) Math.min(Math.max(springResult.position, 0.0d), 1.0d));
                double d = springResult.position;
                boolean fromTop = mediaCaptureFragment.slideFromTop;
                // The start offset is minus the view height when sliding from the top and plus the
                // height otherwise; the mapping sends position 0 to this offset and position 1 to
                // zero.
                int i = -view.getHeight();
                if (!fromTop) {
                    height = view.getHeight();
                    i = height;
                }
                view.setTranslationY((float) MathUtil.mapRange(d, 0.0d, 1.0d, (double) i, 0.0d));
                return;
            case 1:
                View view2 = (View) A01;
                SpringState springResult2 = anim.currentState;
                view2.setScaleX((float) springResult2.position);
                view2.setScaleY((float) springResult2.position);
                return;
            case 2:
                if (anim != null) {
                    double d2 = anim.currentState.position;
                    ((View) A00).setAlpha((float) d2);
                    ScaledViewHolder scaledViewHolder = (ScaledViewHolder) A01;
                    View view3 = scaledViewHolder.view;
                    // Scale runs from 0.8 at position 0 to 1.0 at position 1; position 0.5 gives
                    // 0.5 × 0.2 + 0.8 = 0.9.
                    float f = (float) ((d2 * (1.0f - 0.8f)) + 0.8f);
                    view3.setScaleX(f);
                    view3.setScaleY(f);
                }
                ((View) A00).setVisibility(View.VISIBLE);
                return;
            case 3:
                float value = CallbackFactory.currentValue(anim);
                CustomCTAButton customCTAButton = (CustomCTAButton) A01;
                // Text scale follows the value from 0.5 up to 1, while alpha takes the raw value.
                customCTAButton.setTextScale(FloatMath.mapRange(value, 0.0f, 1.0f, 0.5f, 1.0f));
                customCTAButton.setAlpha(value);
                return;
            default:
                super.CbS(anim);
                return;
        }
    }

    /**
     * Argument order matters: the first argument becomes A01 and the third becomes A00.
     */
    public IDxSListenerShape15S0200000_6_I3(Object obj, int i, Object obj2) {
        this.A02 = i;
        this.A00 = obj2;
        this.A01 = obj;
    }

}
