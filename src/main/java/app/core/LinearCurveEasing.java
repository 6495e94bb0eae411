/*
 * Stateless singleton easing built from the same fixed superclass arguments as DefaultCurveEasing;
 * it equals only instances of its own class and returns one constant hash.
 */
package app.core;

public final class LinearCurveEasing extends PreviewLayoutParams {
    public static final LinearCurveEasing INSTANCE = new LinearCurveEasing();

    public LinearCurveEasing() {
        super(null, 0.0F, 0.7F, 0.06818182F, 1.2F, false);
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof LinearCurveEasing;
    }

    @Override
    public final int hashCode() {
        return 959166158;
    }

    @Override
    public final String toString() {
        return StringTable2.getString(443);
    }
}
