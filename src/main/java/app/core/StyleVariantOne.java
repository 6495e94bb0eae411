/*
 * Defines a PreviewLayoutParams variant with fixed values and one shared DEFAULT instance. Its
 * name is printed from StringTable.
 */
package app.core;

public final class StyleVariantOne extends PreviewLayoutParams
{
    public static final StyleVariantOne DEFAULT;
    
    public StyleVariantOne() {
        super(null, 0.0f, 1.15f, 0.06818182f, 1.15f, false);
    }
    
    @Override
    public final boolean equals(final Object o) {
        // Any two instances are equal, which matches the single constant hash code.
        return this == o || o instanceof StyleVariantOne;
    }
    
    @Override
    public final int hashCode() {
        return -1613411885;
    }
    
    @Override
    public final String toString() {
        return StringTable.getString(2657);
    }
    
    static {
        DEFAULT = new StyleVariantOne();
    }
}
