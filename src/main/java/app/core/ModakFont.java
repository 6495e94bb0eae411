/*
 * A singleton set of font layout parameters with null as its first argument. Any ModakFont equals
 * INSTANCE, and the fixed hash stays consistent with that rule.
 */
package app.core;

public final class ModakFont extends PreviewLayoutParams {
    public static final ModakFont INSTANCE = new ModakFont();

    public ModakFont() {
        super(null, 0.0f, 1.0f, 0.22727273f, 1.0f, false);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ModakFont);
    }

    @Override
    public final int hashCode() {
        return 1260574164;
    }

    @Override
    public final String toString() {
        return "MODAK";
    }
}
