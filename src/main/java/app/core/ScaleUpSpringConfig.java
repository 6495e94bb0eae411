/*
 * Singleton PreviewLayoutParams preset that, unlike the other presets, passes null as the first
 * value and 1.15 where they pass 1.0. Instances compare equal by type.
 */
package app.core;

public final class ScaleUpSpringConfig extends PreviewLayoutParams {
    public static final ScaleUpSpringConfig INSTANCE = new ScaleUpSpringConfig();

    public ScaleUpSpringConfig() {
        super(null, 0.0f, 1.15f, 0.06818182f, 1.15f, false);
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof ScaleUpSpringConfig);
    }

    @Override
    public int hashCode() {
        return -1558334942;
    }

    @Override
    public String toString() {
        // The name comes from a string table lookup, not a literal.
        return StringTable10.lookupString(429);
    }
}
