/*
 * Builds a FloatCurve from the i-th child of a model. It returns null when the child or either of
 * object props 36 and 38 is missing. Those two props are converted to floats as the curve's from
 * and to values.
 */
package app.core;

import redex.$StoreFenceHelper;

public abstract class BoundsFactory {

    public static final FloatCurve createBoundsFromConfig(BloksModel model, int i) {
        BloksModel child = model.getChild(i);
        if (child == null) {
            return null;
        }

        Object objectProp = BloksModel.getObjectProp(child, 36);
        if (objectProp == null) {
            return null;
        }

        Object objectProp2 = BloksModel.getObjectProp(child, 38);
        if (objectProp2 == null) {
            return null;
        }

        float floatProp = child.getFloatProp(35, 0.0f);

        // Span defaults to the rest of the unit range, so start 0.25 with no prop 40 gives span
        // 0.75, and no props at all give start 0 and span 1.
        float floatProp2 = child.getFloatProp(40, 1.0f - floatProp);

        float fromValue = UiHelpers.toFloat(objectProp);
        float toValue = UiHelpers.toFloat(objectProp2);

        FloatCurve curve = new FloatCurve();
        curve.start = floatProp;
        curve.span = floatProp2;
        curve.from = fromValue;
        curve.to = toValue;

        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return curve;
    }
}
