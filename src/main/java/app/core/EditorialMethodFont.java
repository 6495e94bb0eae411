/*
 * Singleton PreviewLayoutParams preset built from fixed values, whose toString gives
 * THE_EDITORIAL_METHOD.
 */
package app.core;

public final class EditorialMethodFont extends PreviewLayoutParams {
    public static final EditorialMethodFont INSTANCE = new EditorialMethodFont();
    
    public EditorialMethodFont() {
        super(ComposeHelpers2.getSmallEpsilon(), 0.0f, 1.0f, 0.06818182f, 1.0f, false);
    }
    
    @Override
    public final boolean equals(Object obj) {
        // Equality depends on type alone, so all instances compare equal, which agrees with the
        // constant hashCode.
        return this == obj || (obj instanceof EditorialMethodFont);
    }
    
    @Override
    public final int hashCode() {
        return -2073897889;
    }
    
    @Override
    public final String toString() {
        return "THE_EDITORIAL_METHOD";
    }
}
