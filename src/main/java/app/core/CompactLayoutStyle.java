/*
 * Singleton layout preset that passes fixed ratios to PreviewLayoutParams with no leading value.
 * Equality is by type, so all instances are equal and share one constant hash.
 */
package app.core;

public final class CompactLayoutStyle extends PreviewLayoutParams {
    public static final CompactLayoutStyle INSTANCE = new CompactLayoutStyle();

    public CompactLayoutStyle() {
        super(null, 0.0f, 1.15f, 0.06818182f, 1.15f, false);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof CompactLayoutStyle);
    }

    @Override
    public final int hashCode() {
        return 893833633;
    }

    @Override
    public final String toString() {
        return StringTable.getString(2663);
    }
}
