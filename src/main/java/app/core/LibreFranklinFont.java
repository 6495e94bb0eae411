/*
 * Font descriptor whose only non-null DestinationBase argument is a FontFamily2 constant in the
 * first slot. Equality depends on the type alone, and the hash never varies.
 */
package app.core;

public final class LibreFranklinFont extends DestinationBase {
    public static final LibreFranklinFont instance = new LibreFranklinFont();

    public LibreFranklinFont() {
        super(FontFamily2.LIBRE_FRANKLIN, null, null, null, null);
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof LibreFranklinFont;
    }

    @Override
    public final int hashCode() {
        return 1528878206;
    }

    @Override
    public final String toString() {
        return "LIBRE_FRANKLIN";
    }
}
