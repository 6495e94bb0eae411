/*
 * Singleton layout-params preset with a null first value and fixed floats; any
 * RajdhaniSpringPreset equals any other, hashes to one constant and prints as RAJDHANI.
 */
package app.core;

public final class RajdhaniSpringPreset extends PreviewLayoutParams {
    public static final RajdhaniSpringPreset INSTANCE = new RajdhaniSpringPreset();

    public RajdhaniSpringPreset() {
        super(null, 0.0f, 1.15f, 0.06818182f, 1.15f, false);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof RajdhaniSpringPreset);
    }

    @Override
    public final int hashCode() {
        return -670628011;
    }

    @Override
    public final String toString() {
        return "RAJDHANI";
    }
}
