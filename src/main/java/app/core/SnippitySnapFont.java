/*
 * Singleton PreviewLayoutParams preset built from fixed values, whose toString gives
 * SNIPPITY_SNAP.
 */
package app.core;

public final class SnippitySnapFont extends PreviewLayoutParams {
    public static final SnippitySnapFont INSTANCE = new SnippitySnapFont();
    
    public SnippitySnapFont() {
        super(ComposeHelpers2.getSmallEpsilon(), 0.0f, 1.0f, 0.06818182f, 1.0f, false);
    }
    
    @Override
    public final boolean equals(Object obj) {
        // Equality depends on type alone, so all instances compare equal, which agrees with the
        // constant hashCode.
        return this == obj || (obj instanceof SnippitySnapFont);
    }
    
    @Override
    public final int hashCode() {
        return 128432625;
    }
    
    @Override
    public final String toString() {
        return "SNIPPITY_SNAP";
    }
}
