/*
 * Animates a float between the start and end values of the current keyframe. A value callback may
 * override the result. Otherwise both ends are converted to float once, cached on the keyframe,
 * and interpolated by progress.
 */
package app.core;

import android.graphics.PointF;

import java.util.List;

public final class FloatKeyframeAnimator extends BaseKeyframeAnimator {
    /**
     * Reads the keyframe the progress source currently points at and interpolates it at the
     * current progress.
     */
    public final float getCurrentValue() {
        Item5 playKeyframe = this.progressSource.getCurrentKeyframe();
        return interpolateValue(playKeyframe, getCurrentProgress());
    }

    /**
     * f is the progress within the keyframe. Both start and end values must be present, or an
     * IllegalStateException is thrown before any callback runs.
     */
    public final float interpolateValue(Item5 keyframe, float f) {
        if (keyframe.startValue == null || keyframe.endValue == null) {
            throw CollectionUtils.createIllegalState("Missing values for keyframe.");
        }
        Target3 target3 = this.valueCallback;
        if (target3 != null) {
            // The callback receives the raw values, frame data and progress measures. A non-null
            // result must be a Number and is returned as is. A null result falls through to normal
            // interpolation.
            Number f2 = (Number) target3.resolve(keyframe.startValue, keyframe.endValue, keyframe.startFrame, keyframe.startProgress.floatValue(), f, getFrameProgress(), this.overallProgress);
            if (f2 != null) {
                return f2.floatValue();
            }
        }
        // -3.9876458E6f marks a value that has not been cached yet
        float f3 = keyframe.cachedStart;
        if (f3 == -3.9876458E6f) {
            // Converts and stores the start value once, so later frames on the same keyframe skip
            // UiHelpers.toFloat.
            f3 = UiHelpers.toFloat(keyframe.startValue);
            keyframe.cachedStart = f3;
        }
        float f4 = keyframe.cachedEnd;
        if (f4 == -3.9876458E6f) {
            // Same caching for the end value. Start and end are cached separately, so either one
            // can already be set.
            f4 = UiHelpers.toFloat(keyframe.endValue);
            keyframe.cachedEnd = f4;
        }
        // the shared point is read but not used
        PointF point = PointCache.SHARED_POINT;
        return Interpolation.lerp(f3, f4, f);
    }

    /**
     * The keyframe list is handed to the base class unchanged.
     */
    public FloatKeyframeAnimator(List list) {
        super(list);
    }
}
