/*
 * Parses a JSON object into a HashtagStickerItem. parseFromJson goes through the shared INSTANCE
 * and casts the result.
 */
package app.core;

public final class TextOverlayModelParser extends JsonParserBase implements JsonParser2 {
    public static final TextOverlayModelParser INSTANCE = new TextOverlayModelParser(0);

    public TextOverlayModelParser() {
    }

    public static HashtagStickerItem parseFromJson(final JsonReader3 h) {
        return (HashtagStickerItem)TextOverlayModelParser.INSTANCE.parse(h);
    }

    @Override
    public final Object unsafeParseFromJson(final JsonReader3 h) {
        final HashtagStickerItem hashtagStickerItem = new HashtagStickerItem();
        // A value that is not an object is skipped and yields null instead of an item.
        if (h.peekToken() != JsonToken.START_OBJECT) {
            h.skipValue();
            return null;
        }
        // Reads fields until the closing brace. text, text_size and max_width fill hashtag, scale
        // and position. Any other name goes to readSelectedIndex, and when that returns false it
        // goes to checkInstanceOfThenNotNull. skipValue runs after every field.
        while (h.nextToken() != JsonToken.END_OBJECT) {
            final String stringAndReset = CommonUtils.getStringAndReset(h);
            if ("text".equals(stringAndReset)) {
                hashtagStickerItem.hashtag = CommonUtils.getHashOf(h);
            }
            else if ("text_size".equals(stringAndReset)) {
                hashtagStickerItem.scale = (float)h.nextDouble();
            }
            else if ("max_width".equals(stringAndReset)) {
                hashtagStickerItem.position = h.nextValue();
            }
            else if (!SelectedIndexJson.readSelectedIndex(h, hashtagStickerItem, stringAndReset)) {
                CommonUtils.checkInstanceOfThenNotNull(h, stringAndReset);
            }
            h.skipValue();
        }
        return hashtagStickerItem;
    }

    public TextOverlayModelParser(final int i) {
    }
}
