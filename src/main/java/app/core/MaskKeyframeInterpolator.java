/*
 * Blends two keyframes' masks into a new keyframe at a given progress, as a four-argument
 * function. Both masks must be non-null, of exactly the same class, and share the same inverted
 * value; otherwise it throws. Each numeric field is interpolated on its own through the start
 * keyframe's curve, and each branch builds a fresh mask of the same class. The result is wrapped
 * with a newly generated UUID and the id computed from the inputs.
 */
package app.core;

import com.dalnera.unifieddatamodel.keyframes.KeyframeCurve;

import redex.$StoreFenceHelper;

public final class MaskKeyframeInterpolator extends FunctionReferenceBase implements SuspendFunction4 {
    public static final MaskKeyframeInterpolator INSTANCE = new MaskKeyframeInterpolator();

    /**
     * Hands the base class an arity of 4 and the descriptor of the referenced method.
     */
    public MaskKeyframeInterpolator() {
        super(4, StubClassI.class, "interpolateMaskKeyframe",
                "interpolateMaskKeyframe(Lcom/dalnera/unifieddatamodel/keyframes/MaskKeyframe;Lcom/dalnera/unifieddatamodel/keyframes/MaskKeyframe;FI)Lcom/dalnera/unifieddatamodel/keyframes/MaskKeyframe;",
                1);
    }

    @Override
    public final Object invoke(Object startObject, Object endObject, Object fractionObject, Object idObject) {
        ExperimentFeature startFeature = (ExperimentFeature) startObject;
        ExperimentFeature endFeature = (ExperimentFeature) endObject;
        float progress = UiHelpers.toFloat(fractionObject);
        int id = ComposeLambdaFactory.computeIntKey(idObject, startFeature);
        // Only endFeature gets an explicit null check. A null startFeature fails at the next line
        // when its mask is read.
        Preconditions2.checkNotNull(endFeature);
        MaskShape startMask = startFeature.mask;
        MaskShape endMask = endFeature.mask;
        if (startMask == null || endMask == null) {
            throw CollectionUtils.newIllegalArgumentException("start/end MaskKeyframe must have a non-null mask");
        }
        // Exact class comparison is used, so a subclass paired with its superclass is rejected
        // even though instanceof would accept both.
        if (startMask.getClass() != endMask.getClass()) {
            throw MediaHelpers.newUnsupportedOperationException("start/end MaskKeyframe must have the same mask type to interpolate");
        }
        ValueBase result;
        if (startMask instanceof MaskOval) {
            MaskOval startRect = (MaskOval) startMask;
            MaskOval endRect = (MaskOval) endMask;
            // Only the start keyframe's curve drives the blend; the end keyframe's curve is never
            // read.
            KeyframeCurve curve = startFeature.curve;
            boolean inverted = startRect.inverted;
            // inverted is a flag and can't be blended, so a mismatch throws instead of picking one
            // side.
            if (inverted != endRect.inverted) {
                throw MediaHelpers.newUnsupportedOperationException("start/end RectangleMask must have the same inverted value");
            }
            float lerp1 = KeyframeInterpolator.interpolate(curve, startRect.left, endRect.left, progress);
            float lerp2 = KeyframeInterpolator.interpolate(curve, startRect.top, endRect.top, progress);
            float lerp3 = KeyframeInterpolator.interpolate(curve, startRect.right, endRect.right, progress);
            float lerp4 = KeyframeInterpolator.interpolate(curve, startRect.bottom, endRect.bottom, progress);
            float lerp5 = KeyframeInterpolator.interpolate(curve, startRect.featherX, endRect.featherX, progress);
            float lerp6 = KeyframeInterpolator.interpolate(curve, startRect.featherY, endRect.featherY, progress);
            float lerp7 = KeyframeInterpolator.interpolate(curve, startRect.featherAmount, endRect.featherAmount, progress);
            MaskOval newRect = new MaskOval();
            result = newRect;
            newRect.left = lerp1;
            newRect.top = lerp2;
            newRect.right = lerp3;
            newRect.bottom = lerp4;
            newRect.inverted = inverted;
            // rotation and flags are not interpolated. They are reset to zero whatever the input
            // masks held.
            newRect.rotation = 0.0F;
            newRect.flags = 0;
            newRect.featherX = lerp5;
            newRect.featherY = lerp6;
            newRect.featherAmount = lerp7;
            // The volatile write comes after every field store on newRect and acts as a store
            // fence before the object escapes.
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
        } else if (startMask instanceof MaskFeathered) {
            MaskFeathered startEllipse = (MaskFeathered) startMask;
            MaskFeathered endEllipse = (MaskFeathered) endMask;
            KeyframeCurve curve = startFeature.curve;
            boolean inverted = startEllipse.inverted;
            if (inverted != endEllipse.inverted) {
                throw MediaHelpers.newUnsupportedOperationException("start/end EllipseMask must have the same inverted value");
            }
            float lerp1 = KeyframeInterpolator.interpolate(curve, startEllipse.centerX, endEllipse.centerX, progress);
            float lerp2 = KeyframeInterpolator.interpolate(curve, startEllipse.centerY, endEllipse.centerY, progress);
            float lerp3 = KeyframeInterpolator.interpolate(curve, startEllipse.radiusX, endEllipse.radiusX, progress);
            float lerp4 = KeyframeInterpolator.interpolate(curve, startEllipse.radiusY, endEllipse.radiusY, progress);
            float lerp5 = KeyframeInterpolator.interpolate(curve, startEllipse.featherX, endEllipse.featherX, progress);
            float lerp6 = KeyframeInterpolator.interpolate(curve, startEllipse.featherY, endEllipse.featherY, progress);
            // The fixed 0.0F and 0 arguments take nothing from either keyframe.
            result = new MaskFeathered(lerp1, lerp2, lerp3, lerp4, 0.0F, lerp5, lerp6, 0, inverted);
        } else if (!(startMask instanceof ShutterMask)) {
            if (!(startMask instanceof LineMask)) {
                throw CommonUtils.newNoWhenBranch();
            }
            LineMask startSplit = (LineMask) startMask;
            LineMask endSplit = (LineMask) endMask;
            KeyframeCurve curve = startFeature.curve;
            boolean inverted = startSplit.inverted;
            if (inverted != endSplit.inverted) {
                throw MediaHelpers.newUnsupportedOperationException("start/end SplitMask must have the same inverted value");
            }
            float lerp1 = KeyframeInterpolator.interpolate(curve, startSplit.x1, endSplit.x1, progress);
            float lerp2 = KeyframeInterpolator.interpolate(curve, startSplit.y1, endSplit.y1, progress);
            float lerp3 = KeyframeInterpolator.interpolate(curve, startSplit.x2, endSplit.x2, progress);
            float lerp4 = KeyframeInterpolator.interpolate(curve, startSplit.y2, endSplit.y2, progress);
            // Only the two endpoints are blended; the fixed 0.0F and 0 arguments ignore the
            // inputs.
            result = new LineMask(lerp1, lerp2, lerp3, lerp4, 0.0F, 0, inverted);
        } else {
            ShutterMask startShutter = (ShutterMask) startMask;
            ShutterMask endShutter = (ShutterMask) endMask;
            KeyframeCurve curve = startFeature.curve;
            boolean inverted = startShutter.inverted;
            if (inverted != endShutter.inverted) {
                throw MediaHelpers.newUnsupportedOperationException("start/end ShutterMask must have the same inverted value");
            }
            float lerp1 = KeyframeInterpolator.interpolate(curve, startShutter.x, endShutter.x, progress);
            float lerp2 = KeyframeInterpolator.interpolate(curve, startShutter.y, endShutter.y, progress);
            float lerp3 = KeyframeInterpolator.interpolate(curve, startShutter.width, endShutter.width, progress);
            float lerp4 = KeyframeInterpolator.interpolate(curve, startShutter.height, endShutter.height, progress);
            // angle is blended, while rotation is reset to zero below.
            float lerp5 = KeyframeInterpolator.interpolate(curve, startShutter.angle, endShutter.angle, progress);
            ShutterMask newShutter = new ShutterMask();
            result = newShutter;
            newShutter.x = lerp1;
            newShutter.y = lerp2;
            newShutter.width = lerp3;
            newShutter.height = lerp4;
            newShutter.inverted = inverted;
            newShutter.rotation = 0.0F;
            newShutter.flags = 0;
            newShutter.angle = lerp5;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
        }
        MaskShape mask = (MaskShape) result;
        // A new UUID is drawn on each call, so repeated calls with the same inputs give keyframes
        // with differing UUIDs.
        String uuid = CommonUtils.randomUuidNonNull();
        return new ExperimentFeature(null, mask, uuid, id);
    }
}
