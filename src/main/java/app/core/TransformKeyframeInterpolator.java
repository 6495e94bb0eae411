/*
 * Singleton function object that blends two transform keyframes. After casting its four arguments
 * to two keyframes, a float progress and an int timestamp, it interpolates left, top, width and
 * height with the first keyframe's curve. It returns a new keyframe with a fresh UUID. The
 * constructor names KeyframeInterpolator2.interpolateTransformKeyframe and its signature for
 * FunctionReferenceBase.
 */
package app.core;

import com.dalnera.unifieddatamodel.keyframes.KeyframeCurve;
import com.dalnera.unifieddatamodel.keyframes.TransformKeyframe;

public final class TransformKeyframeInterpolator extends FunctionReferenceBase implements SuspendFunction4 {
    public static final TransformKeyframeInterpolator INSTANCE = new TransformKeyframeInterpolator();

    public TransformKeyframeInterpolator() {
        super(4, KeyframeInterpolator2.class, "interpolateTransformKeyframe", "interpolateTransformKeyframe(Lcom/dalnera/unifieddatamodel/keyframes/TransformKeyframe;Lcom/dalnera/unifieddatamodel/keyframes/TransformKeyframe;FI)Lcom/dalnera/unifieddatamodel/keyframes/TransformKeyframe;", 1);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        TransformKeyframe keyframe = (TransformKeyframe) p1;
        TransformKeyframe keyframe2 = (TransformKeyframe) p2;
        float value = BitMaskUtils.toFloat(p3);
        int timestampMs = ComposeLambdaFactory.unboxIntCheckingNotNull(p4, keyframe);
        Preconditions2.checkNotNull(keyframe2);
        KeyframeCurve curve = keyframe.curve;
        String uuid = ExceptionFactory2.randomUuidNonNull();
        float left = CurveInterpolation.interpolate(curve, keyframe.leftPercentage, keyframe2.leftPercentage, value);
        float top = CurveInterpolation.interpolate(curve, keyframe.topPercentage, keyframe2.topPercentage, value);
        float height = CurveInterpolation.interpolate(curve, keyframe.heightPercentage, keyframe2.heightPercentage, value);
        float width = CurveInterpolation.interpolate(curve, keyframe.widthPercentage, keyframe2.widthPercentage, value);
        // The constructor takes width before height, although height was computed first, so keep
        // this order when editing. The timestamp is the unboxed fourth argument and is not taken
        // from either keyframe.
        return new TransformKeyframe(null, uuid, left, top, width, height, timestampMs);
    }
}
