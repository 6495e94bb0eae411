/*
 * Parses a JSON object into a MediaSource11 whose only field is uri. Input that is not an object
 * is skipped and yields null, and any other field goes to CommonUtils.checkInstanceOfThenNotNull.
 * NamedLinkParser calls parseFromJson for its media field.
 */
package app.core;

public final class LinkParser extends JsonParserBase implements JsonParser2 {
    public static final LinkParser INSTANCE = new LinkParser(0);

    public LinkParser() {
    }

    @Override
    public final Object unsafeParseFromJson(final JsonReader3 h) {
        final MediaSource11 mediaSource11 = new MediaSource11();
        if (h.peekToken() != JsonToken.START_OBJECT) {
            h.skipValue();
            return null;
        }
        while (h.nextToken() != JsonToken.END_OBJECT) {
            final String getStringAndClear = CommonUtils.getStringAndReset(h);
            if ("uri".equals(getStringAndClear)) {
                mediaSource11.uri = JsonStringReader.readString(h);
            }
            else {
                CommonUtils.checkInstanceOfThenNotNull(h, getStringAndClear);
            }
            // Runs after each field, whichever branch handled it, before the loop reads the next
            // token.
            h.skipValue();
        }
        return mediaSource11;
    }

    public static MediaSource11 parseFromJson(final JsonReader3 h) {
        return (MediaSource11) LinkParser.INSTANCE.parse(h);
    }

    public LinkParser(int unused) {
    }
}
