/*
 * Singleton PreviewLayoutParams preset with the same values as SpringConfigDefault, told apart by
 * type and hash code. Equality is by type.
 */
package app.core;

public final class SpringConfigFive extends PreviewLayoutParams {
    public static final SpringConfigFive INSTANCE = new SpringConfigFive();

    public SpringConfigFive() {
        super(ComposeTextHelper.getSmallEpsilon(), 0.0f, 1.0f, 0.06818182f, 1.0f, false);
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof SpringConfigFive);
    }

    @Override
    public int hashCode() {
        return -344175299;
    }

    @Override
    public String toString() {
        // The name comes from a string table lookup, not a literal.
        return StringTable2.getString(1159);
    }
}
