/*
 * Hands FontFamily2.CATAMARAN_REGULAR to DestinationBase with nulls for the other arguments.
 * Instances differ in nothing, so equals tests class membership only, hashCode returns one
 * constant, and INSTANCE is prebuilt.
 */
package app.core;

public final class CatamaranRegularFont extends DestinationBase {
    public static final CatamaranRegularFont INSTANCE;

    static {
        INSTANCE = new CatamaranRegularFont();
    }

    public CatamaranRegularFont() {
        super(FontFamily2.CATAMARAN_REGULAR, null, null, null, null);
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof CatamaranRegularFont;
    }

    @Override
    public final int hashCode() {
        return 1131507973;
    }

    @Override
    public final String toString() {
        return "CATAMARAN_REGULAR";
    }
}
