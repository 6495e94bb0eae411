/*
 * Maps a release-channel name to a channel constant, ignoring case. C1, C2 and CANARY map to their
 * own constants; UNKNOWN and every other name map to CHANNEL_UNKNOWN.
 */
package app.core;

import java.util.Locale;

public abstract class ChannelParser {
    public static final Integer parseChannel(String str) {
        try {
            // Locale.ROOT keeps the upper-casing independent of the device locale.
            String upperCase = str.toUpperCase(Locale.ROOT);
            Preconditions2.checkNotNullExpressionValue(upperCase);
            if (upperCase.equals("C1")) {
                return Constants.CHANNEL_C1;
            }
            if (upperCase.equals("C2")) {
                return Constants.CHANNEL_C2;
            }
            if (upperCase.equals("CANARY")) {
                return Constants.CHANNEL_CANARY;
            }
            if (!upperCase.equals("UNKNOWN")) {
                // Unrecognised names throw and are caught just below, ending as CHANNEL_UNKNOWN. A
                // null str throws NullPointerException, which is not caught.
                throw new IllegalArgumentException(upperCase);
            }
            return Constants.CHANNEL_UNKNOWN;
        } catch (IllegalArgumentException e) {
            return Constants.CHANNEL_UNKNOWN;
        }
    }
}
