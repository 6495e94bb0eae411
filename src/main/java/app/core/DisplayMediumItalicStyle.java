/*
 * Singleton text style on the italic font family. Every instance equals every other, hashes to a
 * constant and prints a fixed name.
 */
package app.core;

public final class DisplayMediumItalicStyle extends DestinationBase {
    public static final DisplayMediumItalicStyle INSTANCE = new DisplayMediumItalicStyle();

    public DisplayMediumItalicStyle() {
        super(FontFamilies.ITALIC_FAMILY, null, null, null, null);
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof DisplayMediumItalicStyle);
    }

    @Override
    public final int hashCode() {
        return 2019605293;
    }

    @Override
    public final String toString() {
        return "MIRTHA_DISPLAY_MEDIUM_ITALIC";
    }
}
