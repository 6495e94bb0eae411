/*
 * A stateless singleton with the same base values as the other scale-up presets: no rail, 0.0,
 * 1.15 twice and 0.06818182. All instances are equal and share one hash.
 */
package app.core;

public final class ScaleUpSpringThree extends PreviewLayoutParams {
    public static final ScaleUpSpringThree INSTANCE = new ScaleUpSpringThree();

    public ScaleUpSpringThree() {
        super((TallyRail) null, 0.0f, 1.15f, 0.06818182f, 1.15f, false);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ScaleUpSpringThree);
    }

    @Override
    public final int hashCode() {
        return 1082072544;
    }

    @Override
    public final String toString() {
        return StringTable.getString(2460);
    }
}
