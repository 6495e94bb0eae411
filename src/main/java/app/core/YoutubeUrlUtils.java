/*
 * Helpers for video links. They hold patterns for an 11-character id and for duration text, a list
 * of host prefixes, a resolver that picks the first usable result from two strings, and a url
 * parser that adds a missing scheme.
 */
package app.core;

import android.net.Uri;

import java.util.List;

public final class YoutubeUrlUtils {
    public static final YoutubeUrlUtils INSTANCE = new YoutubeUrlUtils(0);
    public static final RegexPattern VIDEO_ID_PATTERN = TextHelpers.regex("^[A-Za-z0-9_-]{11}$");
    public static final List HOST_PREFIXES = ListFactory.listOf(new String[]{"www.", "m.", "music."});
    /**
     * Every part of the duration is optional, so 1h2m3s, 90s and a bare 90 all match.
     */
    public static final RegexPattern DURATION_PATTERN = TextHelpers.regex("(\\d+h)?(\\d+m)?(\\d+s)?(\\d+)?");

    public YoutubeUrlUtils() {
    }

    public YoutubeUrlUtils(int i) {
    }

    public final String resolveFirst(String str, String str2) {
        // Both strings are mapped through the indexed lambda and null results are dropped. The
        // first remaining value is returned, or null when neither string yields one.
        return (String) SequenceHelpers.firstOrNull(SequenceHelpers.mapNotNull(new IndexedLambda(this, 17), SequenceHelpers.asSequence(ArrayHelpers.asList(new String[]{str, str2}))));
    }

    public static final Uri parseUrl(String str) {
        String trim = ViewAndTextHelpers.trim(str);
        if (trim.length() <= 0) {
            return null;
        }
        // Adds an https scheme when the input has none
        if (!StringSearch.contains(trim, "://")) {
            trim = CommonHelpers.concat("https://", trim, CommonHelpers.newStringBuilder());
        }
        return Uri.parse(trim);
    }
}
