/*
 * Function reference that sets a drawable's shadow end color and marks the drawable for redraw
 * only when the color actually changes.
 */
package app.core;

public final class ShadowEndColorSetter extends FunctionReferenceBase implements SuspendFunction2 {
    public static final ShadowEndColorSetter INSTANCE = new ShadowEndColorSetter();

    public ShadowEndColorSetter() {
        super(2, RoundedRectDrawable3.class, "setShadowEndColor", "setShadowEndColor(I)V", 0);
    }

    @Override
    public final Object invoke(Object target, Object argument) {
        RoundedRectDrawable3 drawable = (RoundedRectDrawable3) target;
        // The untyped argument is converted to an int color value.
        int color = CollectionUtils.toInt(argument);
        NullChecks.checkNotNull(drawable);
        // Writing the current color again leaves the drawable untouched and causes no
        // invalidation.
        if (drawable.shadowEndColor != color) {
            drawable.shadowEndColor = color;
            drawable.isDirty = true;
            drawable.invalidateSelf();
        }
        // The shared unit value is returned as the setter result.
        return UnitValue.DEFAULT;
    }
}
