/*
 * Font descriptor that passes a FontFamily2 constant as the first DestinationBase argument and
 * null for the other four. Equality is by type alone, and the hash is one fixed value.
 */
package app.core;

public final class InstagramSansBoldFont extends DestinationBase {
    public static final InstagramSansBoldFont instance = new InstagramSansBoldFont();

    public InstagramSansBoldFont() {
        super(FontFamily2.INSTAGRAM_SANS_BOLD, null, null, null, null);
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof InstagramSansBoldFont;
    }

    @Override
    public final int hashCode() {
        return 1276938636;
    }

    @Override
    public final String toString() {
        return "INSTAGRAM_SANS_BOLD";
    }
}
