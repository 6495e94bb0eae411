/*
 * Singleton set of spring parameters handed to PreviewLayoutParams. Equality is by type, so every
 * SlowSpringConfig equals INSTANCE, and the fixed hashCode keeps that consistent with equals.
 */
package app.core;

public final class SlowSpringConfig extends PreviewLayoutParams {
    public static final SlowSpringConfig INSTANCE = new SlowSpringConfig();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof SlowSpringConfig);
    }

    @Override
    public final String toString() {
        return StringTable.getString(2670);
    }

    public SlowSpringConfig() {
        super(null, 0.0f, 1.15f, 0.06818182f, 1.15f, false);
    }

    @Override
    public final int hashCode() {
        return 1804260788;
    }
}
