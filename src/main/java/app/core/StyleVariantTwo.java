/*
 * Defines a PreviewLayoutParams variant with fixed values and one shared DEFAULT instance. Its
 * name is printed from StringTable.
 */
package app.core;

public final class StyleVariantTwo extends PreviewLayoutParams
{
    public static final StyleVariantTwo DEFAULT;
    
    public StyleVariantTwo() {
        super(null, 0.0f, 1.15f, 0.06818182f, 1.15f, false);
    }
    
    @Override
    public final boolean equals(final Object o) {
        // Any two instances are equal, which matches the single constant hash code.
        return this == o || o instanceof StyleVariantTwo;
    }
    
    @Override
    public final int hashCode() {
        return 475123611;
    }
    
    @Override
    public final String toString() {
        return StringTable.getString(2658);
    }
    
    static {
        DEFAULT = new StyleVariantTwo();
    }
}
