/*
 * Immutable value for a shape layer with ten fields and value equality: equals compares every
 * field, and hashCode folds the same ten fields in the same order.
 */
package app.core;

import java.util.Arrays;

public final class ShapeLayerParams extends ParamsBase2 {
    public final Modifier2 mode;
    public final String name;
    public final String label;
    public final String tag;
    public final ComparableRange fill;
    /**
     * The array is stored as passed, so later writes by the caller change this value's equality
     * and hash.
     */
    public final float[] points;
    public final float strokeWidth;
    public final boolean dashed;
    public final boolean locked;
    public final boolean enabled;

    public ShapeLayerParams(
        Modifier2 mode,
        String name,
        String label,
        String tag,
        ComparableRange fill,
        float[] points,
        float strokeWidth,
        boolean dashed,
        boolean locked,
        boolean enabled
    ) {
        this.strokeWidth = strokeWidth;
        this.dashed = dashed;
        this.name = name;
        this.label = label;
        this.locked = locked;
        this.fill = fill;
        this.tag = tag;
        this.points = points;
        this.mode = mode;
        this.enabled = enabled;
    }

    @Override
    public boolean equals(Object other) {
        // A reference to the same object returns true at once; anything that is not a
        // ShapeLayerParams, including null, is unequal.
        if (this != other) {
            if (!(other instanceof ShapeLayerParams)) {
                return false;
            }
            ShapeLayerParams otherParams = (ShapeLayerParams) other;
            // Floats are compared with Float.compare, so NaN equals NaN and 0.0f differs from
            // -0.0f.
            return Float.compare(strokeWidth, otherParams.strokeWidth) == 0
                && dashed == otherParams.dashed
                && Preconditions.areEqual(name, otherParams.name)
                && Preconditions.areEqual(label, otherParams.label)
                && locked == otherParams.locked
                && Preconditions.areEqual(fill, otherParams.fill)
                && Preconditions.areEqual(tag, otherParams.tag)
                && Preconditions.areEqual(points, otherParams.points)
                && Preconditions.areEqual(mode, otherParams.mode)
                && enabled == otherParams.enabled;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = FloatUtils.hashOf(strokeWidth);
        result = HashUtils.combineBooleanScaled(result, dashed);
        result = HashUtils.combineStringScaled(name, result);
        result = HashUtils.combineStringScaled(label, result);
        result = HashUtils.combineBooleanScaled(result, locked);
        result = ExceptionFactory2.combineHash(fill, result);
        result = HashUtils.combineStringScaled(tag, result);
        // Arrays.hashCode gives 0 for a null array and 1 for an empty one, so an empty points
        // array yields (result + 1) * 31; the sum is scaled by 31 here before mode is combined.
        result = (result + Arrays.hashCode(points)) * 31;
        result = ExceptionFactory2.combineHash(mode, result);
        // enabled is mixed in last through the boolean combine without the scaled variant used for
        // dashed and locked.
        return HashUtils.combineBoolean(result, enabled);
    }
}
