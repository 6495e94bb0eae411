/*
 * Fixed font choice for the ARCHIVO_BLACK family: the base gets only the family, with its other
 * four arguments null, and any two instances compare equal and share one constant hash.
 */
package app.core;

public final class ArchivoBlackRegularFont extends DestinationBase {
    public static final ArchivoBlackRegularFont INSTANCE = new ArchivoBlackRegularFont();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ArchivoBlackRegularFont);
    }

    @Override
    public final int hashCode() {
        return 471415313;
    }

    public ArchivoBlackRegularFont() {
        super(FontFamily2.ARCHIVO_BLACK, null, null, null, null);
    }

    @Override
    public final String toString() {
        return "ARCHIVO_BLACK_REGULAR";
    }
}
