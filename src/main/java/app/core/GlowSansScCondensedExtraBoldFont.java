/*
 * Singleton font destination for FontFamily2.GLOW_SANS_SC_CONDENSED_EXTRA_BOLD, with the other
 * four DestinationBase arguments null and toString giving the constant's name.
 */
package app.core;

public final class GlowSansScCondensedExtraBoldFont extends DestinationBase {
    public static final GlowSansScCondensedExtraBoldFont INSTANCE = new GlowSansScCondensedExtraBoldFont();

    public GlowSansScCondensedExtraBoldFont() {
        super(FontFamily2.GLOW_SANS_SC_CONDENSED_EXTRA_BOLD, null, null, null, null);
    }

    @Override
    public boolean equals(Object other) {
        // Type-only equality lets the fixed hash code stay consistent with equals.
        return this == other || (other instanceof GlowSansScCondensedExtraBoldFont);
    }

    @Override
    public int hashCode() {
        return 1649075529;
    }

    @Override
    public String toString() {
        return "GLOW_SANS_SC_CONDENSED_EXTRA_BOLD";
    }
}
