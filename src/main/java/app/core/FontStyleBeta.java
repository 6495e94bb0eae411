/*
 * Singleton PreviewLayoutParams preset built from fixed values, whose toString name comes from
 * StringTable2 by index 1199.
 */
package app.core;

public final class FontStyleBeta extends PreviewLayoutParams {
    public static final FontStyleBeta INSTANCE = new FontStyleBeta();
    
    public FontStyleBeta() {
        super(ComposeHelpers2.getSmallEpsilon(), 0.0f, 1.0f, 0.06818182f, 1.0f, false);
    }
    
    @Override
    public final boolean equals(Object obj) {
        // Equality depends on type alone, which matches the constant hashCode below.
        return this == obj || (obj instanceof FontStyleBeta);
    }
    
    @Override
    public final int hashCode() {
        return -2129074812;
    }
    
    @Override
    public final String toString() {
        return StringTable2.getString(1199);
    }
}
