/*
 * Singleton style whose instances all compare equal and share a fixed hash code, which keeps
 * equals and hashCode consistent. toString gives COLDIA_BOLD, and the constructor passes fixed
 * values to PreviewLayoutParams, the same ones CrucialNoiseStyle passes.
 */
package app.core;

public final class ColdiaBoldStyle2 extends PreviewLayoutParams {
    public static final ColdiaBoldStyle2 INSTANCE = new ColdiaBoldStyle2();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ColdiaBoldStyle2);
    }

    @Override
    public final int hashCode() {
        return 1525194544;
    }

    @Override
    public final String toString() {
        return "COLDIA_BOLD";
    }

    public ColdiaBoldStyle2() {
        super(StyleDefaults.defaultValue(), 0.0f, 0.95f, 0.06818182f, 0.95f, false);
    }
}
