/*
 * Singleton destination for FontFamily2.FONT_OPTION_ALPHA whose printed name comes from a string
 * table lookup.
 */
package app.core;

public final class FontOptionAlpha extends DestinationBase {
    public static final FontOptionAlpha INSTANCE = new FontOptionAlpha();

    public FontOptionAlpha() {
        super(FontFamily2.FONT_OPTION_ALPHA, null, null, null, null);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof FontOptionAlpha);
    }

    @Override
    public int hashCode() {
        return 1163863273;
    }

    @Override
    public String toString() {
        // The name is read from StringTable2 inside toString rather than held as a literal.
        return StringTable2.getString(528);
    }
}
