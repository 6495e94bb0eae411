/*
 * Singleton spring preset that passes a null threshold and fixed constants to PreviewLayoutParams.
 * Equality is by type, so every instance equals INSTANCE; the hash is constant and the name comes
 * from the string pool.
 */
package app.core;

public final class NullSpringPreset extends PreviewLayoutParams {
    public static final NullSpringPreset INSTANCE = new NullSpringPreset();

    public NullSpringPreset() {
        super(null, 0.0f, 1.15f, 0.06818182f, 1.15f, false);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof NullSpringPreset);
    }

    @Override
    public final int hashCode() {
        return -14632476;
    }

    @Override
    public final String toString() {
        return StringPool.get(2668);
    }
}
