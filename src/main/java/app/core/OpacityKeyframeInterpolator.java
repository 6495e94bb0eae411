/*
 * Singleton function object that blends two opacity keyframes at a given progress. It describes
 * KeyframeInterpolator2.interpolateOpacityKeyframe to FunctionReferenceBase by name and signature.
 */
package app.core;

import com.dalnera.unifieddatamodel.keyframes.OpacityKeyframe;

public final class OpacityKeyframeInterpolator extends FunctionReferenceBase implements SuspendFunction4 {
    public static final OpacityKeyframeInterpolator INSTANCE = new OpacityKeyframeInterpolator();

    public OpacityKeyframeInterpolator() {
        super(4, KeyframeInterpolator2.class, "interpolateOpacityKeyframe", "interpolateOpacityKeyframe(Lcom/dalnera/unifieddatamodel/keyframes/OpacityKeyframe;Lcom/dalnera/unifieddatamodel/keyframes/OpacityKeyframe;FI)Lcom/dalnera/unifieddatamodel/keyframes/OpacityKeyframe;", 1);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        OpacityKeyframe kf1 = (OpacityKeyframe) p1;
        OpacityKeyframe kf2 = (OpacityKeyframe) p2;
        float value = BitMaskUtils.toFloat(p3);
        int timestampMs = ComposeLambdaFactory.unboxIntCheckingNotNull(p4, kf1);
        Preconditions2.checkNotNull(kf2);
        String uuid = ExceptionFactory2.randomUuidNonNull();
        float opacity = kf1.opacity;
        float opacity2 = kf2.opacity;
        // Only opacity is blended, using the first keyframe's curve. The blend mode is copied
        // unchanged from the first keyframe, so the second keyframe's blend mode never reaches the
        // result.
        float opacity3 = CurveInterpolation.interpolate(kf1.curve, opacity, opacity2, value);
        Integer blendMode = kf1.blendMode;
        // Each result gets a new random UUID, a null first argument and the timestamp unboxed from
        // p4.
        return new OpacityKeyframe(null, blendMode, uuid, opacity3, timestampMs);
    }
}
