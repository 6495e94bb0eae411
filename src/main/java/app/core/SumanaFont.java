/*
 * Singleton PreviewLayoutParams preset. It passes null as the first argument and 0.45f in both
 * scale positions, and its toString gives SUMANA.
 */
package app.core;

public final class SumanaFont extends PreviewLayoutParams {
    public static final SumanaFont INSTANCE = new SumanaFont();

    public SumanaFont() {
        super(null, 0.0f, 0.45f, 0.06818182f, 0.45f, false);
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality depends on type alone, which matches the constant hashCode below.
        return this == obj || (obj instanceof SumanaFont);
    }

    @Override
    public final int hashCode() {
        return 600677729;
    }

    @Override
    public final String toString() {
        return "SUMANA";
    }
}
