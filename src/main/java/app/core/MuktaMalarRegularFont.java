/*
 * A singleton font destination that passes the Mukta Malar regular family and four nulls to
 * DestinationBase.
 */
package app.core;

public final class MuktaMalarRegularFont extends DestinationBase {
    public static final MuktaMalarRegularFont instance = new MuktaMalarRegularFont();

    public MuktaMalarRegularFont() {
        super(FontFamily2.MUKTA_MALAR_REGULAR, null, null, null, null);
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || obj instanceof MuktaMalarRegularFont;
    }

    @Override
    public int hashCode() {
        // Constant, so every instance hashes alike, which matches the type-only equals.
        return -21337281;
    }

    @Override
    public String toString() {
        return "MUKTA_MALAR_REGULAR";
    }
}
