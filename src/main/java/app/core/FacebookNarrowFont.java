/*
 * Font descriptor that passes a bundled font resource id as the second DestinationBase argument,
 * with the other four null. Every instance equals every other and returns one fixed hash.
 */
package app.core;

import info.sunista.app.R;

public final class FacebookNarrowFont extends DestinationBase {
    public static final FacebookNarrowFont instance = new FacebookNarrowFont();

    public FacebookNarrowFont() {
        super(null, R.font.FacebookNarrow_A_Rg, null, null, null);
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof FacebookNarrowFont;
    }

    @Override
    public final int hashCode() {
        return 2051990038;
    }

    @Override
    public final String toString() {
        return "FACEBOOK_NARROW_A_RG";
    }
}
