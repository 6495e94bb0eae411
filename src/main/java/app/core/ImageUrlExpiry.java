/*
 * Finds the oe parameter in an image URL's string and parses its value as a base-16 Long, passing
 * an empty string when no match is found.
 */
package app.core;

import com.dalnera.common.typedurl.ImageUrl;

public abstract class ImageUrlExpiry {
    public static final Long getOeExpiry(ImageUrl imageUrl) {
        TravelRoute find = new MentionRegex("oe=[0-9A-Za-z]+").find(AnalyticsFactory.getUrlString(imageUrl));
        // the "oe" parameter holds a hexadecimal value
        return LongParser.parseLong(find != null ? StringOps.removePrefix(find.group(), "oe=", "") : "", 16);
    }
}
