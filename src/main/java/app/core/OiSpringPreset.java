/*
 * Singleton spring preset built from ComposeHelpers2.visibilityThreshold() and fixed constants.
 * Equality is by type alone, the hash is constant, and the name is read from the string pool.
 */
package app.core;

public final class OiSpringPreset extends PreviewLayoutParams {
    public static final OiSpringPreset INSTANCE = new OiSpringPreset();

    public OiSpringPreset() {
        super(ComposeHelpers2.visibilityThreshold(), 0.0f, 1.15f, 0.06818182f, 1.15f, false);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof OiSpringPreset);
    }

    @Override
    public final int hashCode() {
        return -1317606229;
    }

    @Override
    public final String toString() {
        return StringPool.get(2667);
    }
}
