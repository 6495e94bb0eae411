/*
 * A stateless singleton with the same base values as the other scale-up presets: no rail, 0.0,
 * 1.15 twice and 0.06818182. All instances are equal and share one hash.
 */
package app.core;

public final class ScaleUpSpringFive extends PreviewLayoutParams {
    public static final ScaleUpSpringFive INSTANCE = new ScaleUpSpringFive();

    public ScaleUpSpringFive() {
        super((TallyRail) null, 0.0f, 1.15f, 0.06818182f, 1.15f, false);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ScaleUpSpringFive);
    }

    @Override
    public final int hashCode() {
        return -1160841177;
    }

    @Override
    public final String toString() {
        return StringTable.getString(2462);
    }
}
