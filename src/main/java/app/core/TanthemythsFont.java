/*
 * Singleton PreviewLayoutParams preset built from fixed values, whose toString gives
 * TANTHEMYTHS_REGULAR.
 */
package app.core;

public final class TanthemythsFont extends PreviewLayoutParams {
    public static final TanthemythsFont INSTANCE = new TanthemythsFont();
    
    public TanthemythsFont() {
        super(ComposeHelpers2.getSmallEpsilon(), 0.0f, 1.0f, 0.06818182f, 1.0f, false);
    }
    
    @Override
    public final boolean equals(Object obj) {
        // Equality depends on type alone, so all instances compare equal, which agrees with the
        // constant hashCode.
        return this == obj || (obj instanceof TanthemythsFont);
    }
    
    @Override
    public final int hashCode() {
        return -1136469880;
    }
    
    @Override
    public final String toString() {
        return "TANTHEMYTHS_REGULAR";
    }
}
