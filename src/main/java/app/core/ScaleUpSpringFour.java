/*
 * A stateless singleton with the same base values as the other scale-up presets: no rail, 0.0,
 * 1.15 twice and 0.06818182. All instances are equal and share one hash.
 */
package app.core;

public final class ScaleUpSpringFour extends PreviewLayoutParams {
    public static final ScaleUpSpringFour INSTANCE = new ScaleUpSpringFour();

    public ScaleUpSpringFour() {
        super((TallyRail) null, 0.0f, 1.15f, 0.06818182f, 1.15f, false);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ScaleUpSpringFour);
    }

    @Override
    public final int hashCode() {
        return 136231105;
    }

    @Override
    public final String toString() {
        return StringTable.getString(2461);
    }
}
