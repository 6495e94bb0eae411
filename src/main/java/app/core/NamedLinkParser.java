/*
 * Parses a JSON object into a HeaderMedia with a name and a media value; the media value is
 * delegated to LinkParser. Input that is not an object is skipped and yields null.
 */
package app.core;

public final class NamedLinkParser extends JsonParserBase implements JsonParser2 {
    public static final NamedLinkParser INSTANCE = new NamedLinkParser(0);

    public NamedLinkParser() {
    }

    @Override
    public final Object unsafeParseFromJson(final JsonReader3 h) {
        final HeaderMedia headerMedia = new HeaderMedia();
        if (h.peekToken() != JsonToken.START_OBJECT) {
            h.skipValue();
            return null;
        }
        while (h.nextToken() != JsonToken.END_OBJECT) {
            final String getStringAndClear = CommonUtils.getStringAndReset(h);
            // An id field is read and discarded; HeaderMedia keeps no id.
            if (FragmentViewHelpers.isIdKey(getStringAndClear)) {
                JsonStringReader.readString(h);
            }
            else if ("name".equals(getStringAndClear)) {
                headerMedia.name = JsonStringReader.readString(h);
            }
            else if (StringTable2.getString(12).equals(getStringAndClear)) {
                headerMedia.media = LinkParser.parseFromJson(h);
            }
            else {
                CommonUtils.checkInstanceOfThenNotNull(h, getStringAndClear);
            }
            h.skipValue();
        }
        return headerMedia;
    }

    public static HeaderMedia parseFromJson(final JsonReader3 h) {
        return (HeaderMedia) NamedLinkParser.INSTANCE.parse(h);
    }

    public NamedLinkParser(int unused) {
    }
}
