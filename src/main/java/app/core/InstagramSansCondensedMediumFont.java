/*
 * Font descriptor that hands its FontFamily2 constant to DestinationBase as the first argument,
 * leaving the remaining four null. Equality is type-based, so every instance matches any other and
 * returns one constant hash.
 */
package app.core;

public final class InstagramSansCondensedMediumFont extends DestinationBase {
    public static final InstagramSansCondensedMediumFont instance = new InstagramSansCondensedMediumFont();

    public InstagramSansCondensedMediumFont() {
        super(FontFamily2.INSTAGRAM_SANS_CONDENSED_MEDIUM, null, null, null, null);
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof InstagramSansCondensedMediumFont;
    }

    @Override
    public final int hashCode() {
        return -1863379404;
    }

    @Override
    public final String toString() {
        return "INSTAGRAM_SANS_CONDENSED_MEDIUM";
    }
}
