/*
 * Singleton spring preset that passes null and fixed numbers to PreviewLayoutParams. Equals
 * accepts any ZeroSpringConfig and hashCode is constant, so all instances count as one value.
 */
package app.core;

public final class ZeroSpringConfig extends PreviewLayoutParams {
    public static final ZeroSpringConfig INSTANCE = new ZeroSpringConfig();

    public ZeroSpringConfig() {
        super(null, 0.0f, 1.15f, 0.06818182f, 1.15f, false);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ZeroSpringConfig);
    }

    @Override
    public final int hashCode() {
        return -71349269;
    }

    @Override
    public final String toString() {
        return StringTable.getString(2697);
    }
}
