/*
 * Function reference that builds a CubicBezier from four numeric arguments.
 */
package app.core;

public final class CubicBezierFactory extends FunctionReferenceBase2 implements CallRole {
    public static final CubicBezierFactory INSTANCE = new CubicBezierFactory();

    public CubicBezierFactory() {
        super(5, CubicBezier.class, "<init>", "<init>(FFFF)V", 4);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        // Each of the first four arguments must be a Number or the cast throws ClassCastException;
        // obj5 is not used.
        return new CubicBezier(((Number) obj).floatValue(), ((Number) obj2).floatValue(), ((Number) obj3).floatValue(), ((Number) obj4).floatValue());
    }
}
