/*
 * Provides one singleton of PreviewLayoutParams with fixed constructor values. Every instance of
 * the class is equal to every other and shares a constant hash code. toString reads a string-table
 * entry.
 */
package app.core;

public final class CompactSpringConfig extends PreviewLayoutParams {
    public static final CompactSpringConfig INSTANCE = new CompactSpringConfig();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof CompactSpringConfig);
    }

    @Override
    public final int hashCode() {
        return -564520810;
    }

    @Override
    public final String toString() {
        return StringTable.getString(2727);
    }

    public CompactSpringConfig() {
        super(null, 0.0f, 1.15f, 0.06818182f, 1.15f, false);
    }
}
