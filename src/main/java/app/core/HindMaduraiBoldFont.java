/*
 * Binds FontFamily2.HIND_MADURAI_BOLD to DestinationBase, passing null for the four remaining
 * arguments. Because equals checks only the class, all instances are equal, hash to one constant
 * and print the family name.
 */
package app.core;

public final class HindMaduraiBoldFont extends DestinationBase {
    public static final HindMaduraiBoldFont INSTANCE;

    static {
        INSTANCE = new HindMaduraiBoldFont();
    }

    public HindMaduraiBoldFont() {
        super(FontFamily2.HIND_MADURAI_BOLD, null, null, null, null);
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof HindMaduraiBoldFont;
    }

    @Override
    public final int hashCode() {
        return -717221409;
    }

    @Override
    public final String toString() {
        return "HIND_MADURAI_BOLD";
    }
}
