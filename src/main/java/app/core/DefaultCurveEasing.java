/*
 * Stateless singleton easing whose values all come from fixed superclass arguments; equality is by
 * type, so every DefaultCurveEasing equals every other and all share one constant hash code.
 */
package app.core;

public final class DefaultCurveEasing extends PreviewLayoutParams {
    public static final DefaultCurveEasing INSTANCE = new DefaultCurveEasing();

    public DefaultCurveEasing() {
        super(null, 0.0F, 0.7F, 0.06818182F, 1.2F, false);
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof DefaultCurveEasing;
    }

    @Override
    public final int hashCode() {
        return 1000480173;
    }

    @Override
    public final String toString() {
        return StringTable2.getString(442);
    }
}
