/*
 * Function reference that sets a drawable's corner radius, rounded to whole pixels, and marks the
 * drawable for redraw only when the value changes.
 */
package app.core;

public final class CornerRadiusSetter extends FunctionReferenceBase implements SuspendFunction2 {
    public static final CornerRadiusSetter INSTANCE = new CornerRadiusSetter();

    public CornerRadiusSetter() {
        super(2, RoundedRectDrawable3.class, "setCornerRadius", "setCornerRadius(F)V", 0);
    }

    @Override
    public final Object invoke(Object target, Object argument) {
        RoundedRectDrawable3 drawable = (RoundedRectDrawable3) target;
        // The untyped argument is converted to a float before rounding.
        float radius = BitMaskUtils.toFloat(argument);
        NullChecks.checkNotNull(drawable);
        // Rounds the radius to the nearest whole pixel
        float f = (int) (radius + 0.5f);
        // Example: 3.4 becomes 3 and 3.5 becomes 4; writing the same rounded value again triggers
        // no invalidation.
        if (drawable.cornerRadius != f) {
            drawable.cornerRadius = f;
            drawable.isDirty = true;
            drawable.invalidateSelf();
        }
        // The setter result is the shared unit value.
        return UnitValue.DEFAULT;
    }
}
