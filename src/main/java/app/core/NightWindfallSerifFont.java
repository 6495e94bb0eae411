/*
 * Singleton PreviewLayoutParams preset built from fixed values, whose toString gives
 * SLTF_NIGHT_WINDFALL_SERIF_REGULAR.
 */
package app.core;

public final class NightWindfallSerifFont extends PreviewLayoutParams {
    public static final NightWindfallSerifFont INSTANCE = new NightWindfallSerifFont();
    
    public NightWindfallSerifFont() {
        super(ComposeHelpers2.getSmallEpsilon(), 0.0f, 1.0f, 0.06818182f, 1.0f, false);
    }
    
    @Override
    public final boolean equals(Object obj) {
        // Equality depends on type alone, so all instances compare equal, which agrees with the
        // constant hashCode.
        return this == obj || (obj instanceof NightWindfallSerifFont);
    }
    
    @Override
    public final int hashCode() {
        return -730894463;
    }
    
    @Override
    public final String toString() {
        return "SLTF_NIGHT_WINDFALL_SERIF_REGULAR";
    }
}
