/*
 * Font descriptor that supplies a FontFamily2 constant as the first DestinationBase argument and
 * null for the rest. Every instance equals every other, so the static instance and new ones return
 * the same hash.
 */
package app.core;

public final class InstagramSansMediumFont extends DestinationBase {
    public static final InstagramSansMediumFont instance = new InstagramSansMediumFont();

    public InstagramSansMediumFont() {
        super(FontFamily2.INSTAGRAM_SANS_MEDIUM, null, null, null, null);
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof InstagramSansMediumFont;
    }

    @Override
    public final int hashCode() {
        return -917162820;
    }

    @Override
    public final String toString() {
        return "INSTAGRAM_SANS_MEDIUM";
    }
}
