/*
 * Singleton PreviewLayoutParams preset built from fixed values, whose toString name comes from
 * StringTable2 by index 1198.
 */
package app.core;

public final class FontStyleVariantA extends PreviewLayoutParams {
    public static final FontStyleVariantA INSTANCE = new FontStyleVariantA();
    
    public FontStyleVariantA() {
        super(ComposeHelpers2.getSmallEpsilon(), 0.0f, 1.0f, 0.06818182f, 1.0f, false);
    }
    
    @Override
    public final boolean equals(Object obj) {
        // Equality depends on type alone, so all instances compare equal, which agrees with the
        // constant hashCode.
        return this == obj || (obj instanceof FontStyleVariantA);
    }
    
    @Override
    public final int hashCode() {
        return 628933312;
    }
    
    @Override
    public final String toString() {
        return StringTable2.getString(1198);
    }
}
