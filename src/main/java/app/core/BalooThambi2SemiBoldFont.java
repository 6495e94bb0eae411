/*
 * Font descriptor for FontFamily2.BALOO_THAMBI2_SEMI_BOLD with four null DestinationBase
 * arguments. equals accepts any instance of the class, which fits the fixed hash code, and
 * toString returns the family's constant name.
 */
package app.core;

public final class BalooThambi2SemiBoldFont extends DestinationBase {
    public static final BalooThambi2SemiBoldFont INSTANCE;

    static {
        INSTANCE = new BalooThambi2SemiBoldFont();
    }

    public BalooThambi2SemiBoldFont() {
        super(FontFamily2.BALOO_THAMBI2_SEMI_BOLD, null, null, null, null);
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof BalooThambi2SemiBoldFont;
    }

    @Override
    public final int hashCode() {
        return 2143026872;
    }

    @Override
    public final String toString() {
        return "BALOO_THAMBI2_SEMI_BOLD";
    }
}
