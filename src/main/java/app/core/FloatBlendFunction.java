/*
 * Two-argument function returning MathUtils2.lerp of two floats at the stored scale, narrowed from
 * double and boxed as Float.
 */
package app.core;

public final class FloatBlendFunction extends LambdaBase implements SuspendFunction2 {
    public final double scale;

    @Override
    public final Object invoke(Object f, Object f2) {
        return Float.valueOf((float) MathUtils2.lerp(this.scale, UiHelpers.toFloat(f), UiHelpers.toFloat(f2)));
    }

    public FloatBlendFunction(double d) {
        super(2);
        this.scale = d;
    }
}
