/*
 * Font destination for FontFamily2.SEYMOUR_ONE_REGULAR; equals treats every instance of the class
 * as equal, and hashCode returns one fixed constant so equal instances hash alike.
 */
package app.core;

public final class SeymourOneRegularFont extends DestinationBase {
    public static final SeymourOneRegularFont INSTANCE = new SeymourOneRegularFont();

    public SeymourOneRegularFont() {
        super(FontFamily2.SEYMOUR_ONE_REGULAR, null, null, null, null);
    }

    @Override
    public final String toString() {
        return "SEYMOUR_ONE_REGULAR";
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares by type, so a separately constructed instance still equals INSTANCE.
        return this == obj || (obj instanceof SeymourOneRegularFont);
    }

    @Override
    public final int hashCode() {
        return 193809298;
    }
}
