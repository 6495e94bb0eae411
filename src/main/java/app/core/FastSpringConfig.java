/*
 * Singleton set of spring parameters handed to PreviewLayoutParams. Equality is by type, so every
 * FastSpringConfig equals INSTANCE, and the fixed hashCode keeps that consistent with equals.
 */
package app.core;

public final class FastSpringConfig extends PreviewLayoutParams {
    public static final FastSpringConfig INSTANCE = new FastSpringConfig();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof FastSpringConfig);
    }

    @Override
    public final String toString() {
        return StringTable.getString(2669);
    }

    public FastSpringConfig() {
        super(null, 0.0f, 1.15f, 0.06818182f, 1.15f, false);
    }

    @Override
    public final int hashCode() {
        return 180379539;
    }
}
