/*
 * A singleton font destination that passes the Karla semi-bold family and four nulls to
 * DestinationBase.
 */
package app.core;

public final class KarlaSemiBoldFont extends DestinationBase {
    public static final KarlaSemiBoldFont instance = new KarlaSemiBoldFont();

    public KarlaSemiBoldFont() {
        super(FontFamily2.KARLA_SEMI_BOLD, null, null, null, null);
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || obj instanceof KarlaSemiBoldFont;
    }

    @Override
    public int hashCode() {
        // Constant, so every instance hashes alike, which matches the type-only equals.
        return -1157232272;
    }

    @Override
    public String toString() {
        return "KARLA_SEMI_BOLD";
    }
}
