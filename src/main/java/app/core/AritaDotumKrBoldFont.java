/*
 * Singleton font destination for FontFamily2.ARITA_DOTUM_KR_BOLD that passes four null extra
 * arguments to DestinationBase.
 */
package app.core;

public final class AritaDotumKrBoldFont extends DestinationBase {
    public static final AritaDotumKrBoldFont INSTANCE = new AritaDotumKrBoldFont();

    public AritaDotumKrBoldFont() {
        super(FontFamily2.ARITA_DOTUM_KR_BOLD, null, null, null, null);
    }

    @Override
    public boolean equals(Object other) {
        // Any instance of this class equals any other, which keeps the fixed hash code consistent
        // with equals.
        return this == other || (other instanceof AritaDotumKrBoldFont);
    }

    @Override
    public int hashCode() {
        return -242645811;
    }

    @Override
    public String toString() {
        return "ARITA_DOTUM_KR_BOLD";
    }
}
