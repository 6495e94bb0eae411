/*
 * A stateless singleton that passes no rail, 0.0, 0.8 twice and 0.06818182 to the base layout
 * parameters. Every instance equals every other and shares one fixed hash code.
 */
package app.core;

public final class ScaleDownSpringPreset extends PreviewLayoutParams {
    public static final ScaleDownSpringPreset INSTANCE = new ScaleDownSpringPreset();

    public ScaleDownSpringPreset() {
        super((TallyRail) null, 0.0f, 0.8f, 0.06818182f, 0.8f, false);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof ScaleDownSpringPreset;
    }

    @Override
    public final int hashCode() {
        return -1724153256;
    }

    @Override
    public final String toString() {
        return SecondaryStringTable.getString(948);
    }
}
