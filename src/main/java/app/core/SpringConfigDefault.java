/*
 * Singleton PreviewLayoutParams preset with small-epsilon, 0, 1, 0.06818182, 1 and false values.
 * Equality is by type, with a constant hash code.
 */
package app.core;

public final class SpringConfigDefault extends PreviewLayoutParams {
    public static final SpringConfigDefault INSTANCE = new SpringConfigDefault();

    public SpringConfigDefault() {
        super(ComposeTextHelper.getSmallEpsilon(), 0.0f, 1.0f, 0.06818182f, 1.0f, false);
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof SpringConfigDefault);
    }

    @Override
    public int hashCode() {
        return 1212143123;
    }

    @Override
    public String toString() {
        // The name comes from a string table lookup, not a literal.
        return StringTable2.getString(1151);
    }
}
