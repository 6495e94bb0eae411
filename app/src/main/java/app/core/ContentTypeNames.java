/*
 * Maps a content type code to a name: 0 gives post, 1 gives reel, and every other value gives
 * story.
 */
package app.core;

public final class ContentTypeNames {
    public static String toContentTypeName(
        Integer value
    ) {
        int intValue = value;
        if (intValue == 0) {
            return "post";
        } else if (intValue != 1) {
            return "story";
        } else {
            return "reel";
        }
    }
}
