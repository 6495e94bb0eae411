/*
 * Font descriptor that passes its FontFamily2 constant as the first DestinationBase argument, with
 * the other four null. Any two instances compare equal and return one constant hash.
 */
package app.core;

public final class FacebookSansBoldFont extends DestinationBase {
    public static final FacebookSansBoldFont instance = new FacebookSansBoldFont();

    public FacebookSansBoldFont() {
        super(FontFamily2.FACEBOOK_SANS_BOLD, null, null, null, null);
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof FacebookSansBoldFont;
    }

    @Override
    public final int hashCode() {
        return 1182737456;
    }

    @Override
    public final String toString() {
        return "FACEBOOK_SANS_BOLD";
    }
}
