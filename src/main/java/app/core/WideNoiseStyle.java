/*
 * Singleton style: all instances are equal and share one fixed hash code, and toString returns
 * entry 1008 of StringPool. The constructor passes PreviewLayoutParams values that differ from
 * those of CrucialNoiseStyle only by 1.0 in place of 0.95.
 */
package app.core;

public final class WideNoiseStyle extends PreviewLayoutParams {
    public static final WideNoiseStyle INSTANCE = new WideNoiseStyle();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof WideNoiseStyle);
    }

    @Override
    public final int hashCode() {
        return -1914522659;
    }

    @Override
    public final String toString() {
        return StringPool.get(1008);
    }

    public WideNoiseStyle() {
        super(StyleDefaults.defaultValue(), 0.0f, 1.0f, 0.06818182f, 1.0f, false);
    }
}
