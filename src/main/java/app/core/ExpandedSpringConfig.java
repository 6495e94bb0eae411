/*
 * Provides a singleton of PreviewLayoutParams built with the same arguments as
 * CompactSpringConfig. Instances equal any other instance of this class only, hash to a constant,
 * and take toString from a string-table entry.
 */
package app.core;

public final class ExpandedSpringConfig extends PreviewLayoutParams {
    public static final ExpandedSpringConfig INSTANCE = new ExpandedSpringConfig();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ExpandedSpringConfig);
    }

    @Override
    public final int hashCode() {
        return 1816662418;
    }

    @Override
    public final String toString() {
        return StringTable.getString(2728);
    }

    public ExpandedSpringConfig() {
        super(null, 0.0f, 1.15f, 0.06818182f, 1.15f, false);
    }
}
