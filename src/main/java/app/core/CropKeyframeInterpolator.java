/*
 * Singleton function object that blends two crop keyframes. invoke casts its four arguments to two
 * keyframes, a float progress and an int timestamp. It then interpolates each of the four crop
 * percentages with the first keyframe's curve and returns a new keyframe. The constructor passes
 * the name and signature of KeyframeInterpolator2.interpolateCropKeyframe to
 * FunctionReferenceBase.
 */
package app.core;

import com.dalnera.unifieddatamodel.keyframes.KeyframeCurve;

public final class CropKeyframeInterpolator extends FunctionReferenceBase implements SuspendFunction4 {
    public static final CropKeyframeInterpolator INSTANCE = new CropKeyframeInterpolator();

    public CropKeyframeInterpolator() {
        super(4, KeyframeInterpolator2.class, "interpolateCropKeyframe", "interpolateCropKeyframe(Lcom/dalnera/unifieddatamodel/keyframes/CropKeyframe;Lcom/dalnera/unifieddatamodel/keyframes/CropKeyframe;FI)Lcom/dalnera/unifieddatamodel/keyframes/CropKeyframe;", 1);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        CropKeyframe keyframe = (CropKeyframe) p1;
        CropKeyframe keyframe2 = (CropKeyframe) p2;
        float value = BitMaskUtils.toFloat(p3);
        // The timestamp is unboxed from p4 by unboxIntCheckingNotNull, which also receives the
        // first keyframe; the second keyframe is checked on the next line, before any of its
        // fields is read.
        int timestampMs = ComposeLambdaFactory.unboxIntCheckingNotNull(p4, keyframe);
        Preconditions2.checkNotNull(keyframe2);
        String uuid = ExceptionFactory2.randomUuidNonNull();
        float leftStart = keyframe.leftPercentage;
        float leftEnd = keyframe2.leftPercentage;
        KeyframeCurve curve = keyframe.curve;
        float left = CurveInterpolation.interpolate(curve, leftStart, leftEnd, value);
        float width = CurveInterpolation.interpolate(curve, keyframe.widthPercentage, keyframe2.widthPercentage, value);
        float height = CurveInterpolation.interpolate(curve, keyframe.heightPercentage, keyframe2.heightPercentage, value);
        float top = CurveInterpolation.interpolate(curve, keyframe.topPercentage, keyframe2.topPercentage, value);
        // A fresh random UUID is drawn on each call, so two identical blends still get distinct
        // ids. The constructor takes width and height before top, and its first argument is null.
        return new CropKeyframe(null, uuid, left, width, height, top, timestampMs);
    }
}
