/*
 * Computes a point whose x and y each come from a value callback evaluated on that axis's current
 * keyframe. Each coordinate falls back to minPoint when its callback is absent or no keyframe is
 * current. computePoint writes into the shared outPoint and returns that same object.
 */
package app.core;

import android.graphics.PointF;

import java.util.List;

/**
 * Point animation whose x and y values come from separate animations, each of which may be
 * overridden by a value callback.
 */
public final class PointFKeyframeValue extends KeyframeAnimatorBase {
    public KeyframeAnimatorBase xAnimation;
    public KeyframeAnimatorBase yAnimation;
    /**
     * Reused for every result, so a reference kept from one computePoint call changes on the next.
     */
    public PointF outPoint;
    /**
     * Supplies the fallback coordinate for any axis that gets no callback value.
     */
    public PointF minPoint;
    public ValueCallback2 xInterpolator;
    public ValueCallback2 yInterpolator;

    /**
     * Example: x callback returns 3, no y callback, minPoint (1, 2): the result is (3, 2). A
     * callback that exists but meets no current keyframe also leaves its axis at the minPoint
     * fallback.
     */
    public final PointF computePoint(final float frame) {
        Number refNumber = null;
        KeyframeAnimatorBase refAnimation;
        Number value = null;

        if(xInterpolator != null) {
            refAnimation = xAnimation;
            Keyframe2 currentAnimation = refAnimation.keyframes.getCurrentKeyframe();
            if(currentAnimation != null) {
                float localProgress = refAnimation.getProgress();
                float endValue;
                // Without an override, the start value is passed in the end-value position as
                // well.
                if(currentAnimation.endValueOverride != null) {
                    endValue = currentAnimation.endValueOverride.floatValue();
                }
                else {
                    endValue = currentAnimation.startValue;
                }

                // The same frame fills two argument positions of evaluate, and the animation's own
                // progress comes last.
                value = (Number)xInterpolator.evaluate(currentAnimation.startFrame, currentAnimation.endFrame, currentAnimation.startValue, endValue, frame, frame, localProgress);
            }
        }

        if(yInterpolator != null) {
            refAnimation = yAnimation;
            Keyframe2 currentAnimation = refAnimation.keyframes.getCurrentKeyframe();
            if(currentAnimation != null) {
                float localProgress = refAnimation.getProgress();
                float endValue;
                if(currentAnimation.endValueOverride != null) {
                    endValue = currentAnimation.endValueOverride.floatValue();
                }
                else {
                    endValue = currentAnimation.startValue;
                }

                refNumber = (Number)yInterpolator.evaluate(currentAnimation.startFrame, currentAnimation.endFrame, currentAnimation.startValue, endValue, frame, frame, localProgress);
            }
        }

        PointF point = this.outPoint;
        float finalValue;

        if(value == null) {
            finalValue = minPoint.x;
        }
        else {
            finalValue = value.floatValue();
        }

        // x is set with a zero y first, read back, and kept when y is written, so only the second
        // set determines y.
        point.set(finalValue, 0.0F);
        float xOut = point.x;
        if(refNumber == null) {
            finalValue = minPoint.y;
        }
        else {
            finalValue = refNumber.floatValue();
        }

        point.set(xOut, finalValue);
        return point;
    }

    public PointFKeyframeValue(List keyframeAnimators) {
        super(keyframeAnimators);
    }
}
