/*
 * Fixed font choice for the BOWLBY_ONE family: the base gets only the family, with its other four
 * arguments null, and any two instances compare equal and share one constant hash.
 */
package app.core;

public final class BowlbyOneRegularFont extends DestinationBase {
    public static final BowlbyOneRegularFont INSTANCE = new BowlbyOneRegularFont();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof BowlbyOneRegularFont);
    }

    @Override
    public final int hashCode() {
        return 1675788981;
    }

    public BowlbyOneRegularFont() {
        super(FontFamily2.BOWLBY_ONE, null, null, null, null);
    }

    @Override
    public final String toString() {
        return "BOWLBY_ONE_REGULAR";
    }
}
