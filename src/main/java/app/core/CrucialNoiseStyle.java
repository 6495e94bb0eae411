/*
 * Singleton style: any CrucialNoiseStyle equals any other, and all share one constant hash code.
 * toString gives CRUCIAL_NOISE, and its layout values match those of ColdiaBoldStyle2, so the two
 * differ only in equality, hash code and name.
 */
package app.core;

public final class CrucialNoiseStyle extends PreviewLayoutParams {
    public static final CrucialNoiseStyle INSTANCE = new CrucialNoiseStyle();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof CrucialNoiseStyle);
    }

    @Override
    public final int hashCode() {
        return -429071910;
    }

    @Override
    public final String toString() {
        return "CRUCIAL_NOISE";
    }

    public CrucialNoiseStyle() {
        super(StyleDefaults.defaultValue(), 0.0f, 0.95f, 0.06818182f, 0.95f, false);
    }
}
