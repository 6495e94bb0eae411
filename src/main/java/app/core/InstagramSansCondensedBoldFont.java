/*
 * Font descriptor whose DestinationBase call uses a FontFamily2 constant in the first position and
 * null in the others. Any two instances are equal, share a constant hash and print the same
 * upper-case name.
 */
package app.core;

public final class InstagramSansCondensedBoldFont extends DestinationBase {
    public static final InstagramSansCondensedBoldFont instance = new InstagramSansCondensedBoldFont();

    public InstagramSansCondensedBoldFont() {
        super(FontFamily2.INSTAGRAM_SANS_CONDENSED_BOLD, null, null, null, null);
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof InstagramSansCondensedBoldFont;
    }

    @Override
    public final int hashCode() {
        return 154167556;
    }

    @Override
    public final String toString() {
        return "INSTAGRAM_SANS_CONDENSED_BOLD";
    }
}
