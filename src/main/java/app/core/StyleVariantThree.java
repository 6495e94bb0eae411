/*
 * Defines a PreviewLayoutParams variant with fixed values and one shared DEFAULT instance. Its
 * name is printed from StringTable.
 */
package app.core;

public final class StyleVariantThree extends PreviewLayoutParams
{
    public static final StyleVariantThree DEFAULT;
    
    public StyleVariantThree() {
        super(null, 0.0f, 1.15f, 0.06818182f, 1.15f, false);
    }
    
    @Override
    public final boolean equals(final Object o) {
        // Any two instances are equal, which matches the single constant hash code.
        return this == o || o instanceof StyleVariantThree;
    }
    
    @Override
    public final int hashCode() {
        return -981105864;
    }
    
    @Override
    public final String toString() {
        return StringTable.getString(2659);
    }
    
    static {
        DEFAULT = new StyleVariantThree();
    }
}
