/*
 * Streaming JSON parser that reads an object whose only recognised key is media and wraps the
 * parsed Media in a CommentMediaInfo3. The static parseFromJson goes through parse on the shared
 * INSTANCE, which calls unsafeParseFromJson.
 */
package app.core;

import com.dalnera.feed.media.Media;

public final class MediaWrapperParser extends JsonParser2 implements JsonParser3 {
    public static final MediaWrapperParser INSTANCE = new MediaWrapperParser(0);

    public MediaWrapperParser() {
    }

    public static CommentMediaInfo3 parseFromJson(final JsonReader3 h) {
        return (CommentMediaInfo3) MediaWrapperParser.INSTANCE.parse(h);
    }

    @Override
    public final Object unsafeParseFromJson(final JsonReader3 h) {
        final JsonToken currentToken = h.getCurrentToken();
        final JsonToken start_OBJECT = JsonToken.START_OBJECT;
        Media fromValue = null;
        // Non-object input is skipped and produces null, not an empty wrapper.
        if (currentToken != start_OBJECT) {
            h.skipValue();
            return null;
        }
        while (h.nextToken() != JsonToken.END_OBJECT) {
            final String stringAndReset = ExceptionFactory2.getStringAndReset(h);
            if ("media".equals(stringAndReset)) {
                fromValue = Media.wrap(h);
            }
            else {
                // Any other key is only null-checked, and the skip below passes over its value.
                Preconditions.checkNotNullAt(stringAndReset, 1);
            }
            h.skipValue();
        }
        // If media was absent, the wrapper is still built and holds null.
        return new CommentMediaInfo3(fromValue);
    }

    public MediaWrapperParser(int i) {
    }
}
