/*
 * A singleton font destination that passes the Hind Madurai regular family and four nulls to
 * DestinationBase.
 */
package app.core;

public final class HindMaduraiRegularFont extends DestinationBase {
    public static final HindMaduraiRegularFont instance = new HindMaduraiRegularFont();

    public HindMaduraiRegularFont() {
        super(FontFamily2.HIND_MADURAI_REGULAR, null, null, null, null);
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || obj instanceof HindMaduraiRegularFont;
    }

    @Override
    public int hashCode() {
        // Constant, so every instance hashes alike, which matches equals treating all instances as
        // equal.
        return 1744131554;
    }

    @Override
    public String toString() {
        return "HIND_MADURAI_REGULAR";
    }
}
