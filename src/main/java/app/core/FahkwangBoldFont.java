/*
 * A font destination for FontFamily2.FAHKWANG_BOLD with four null arguments, compared by type
 * rather than by identity.
 */
package app.core;

public final class FahkwangBoldFont extends DestinationBase {
    public static final FahkwangBoldFont INSTANCE = new FahkwangBoldFont();

    public FahkwangBoldFont() {
        super(FontFamily2.FAHKWANG_BOLD, null, null, null, null);
    }

    /**
     * All instances count as equal, which matches the constant hash code.
     */
    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof FahkwangBoldFont;
    }

    @Override
    public int hashCode() {
        return -2121195701;
    }

    @Override
    public String toString() {
        return "FAHKWANG_BOLD";
    }
}
