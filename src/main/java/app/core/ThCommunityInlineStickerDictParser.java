/*
 * Parses a JSON object into a SearchResultItem3 holding an id, key, name list, sticker handle,
 * image type and URL. id is the only required field, and its absence raises an exception instead
 * of returning a partial item.
 */
package app.core;

import java.util.ArrayList;

import redex.$StoreFenceHelper;

public final class ThCommunityInlineStickerDictParser extends JsonParserBase implements JsonParser2 {
    /**
     * Stateless shared instance that parseFromJson delegates to.
     */
    public static final ThCommunityInlineStickerDictParser INSTANCE = new ThCommunityInlineStickerDictParser(0);

    public ThCommunityInlineStickerDictParser() {
    }

    public static SearchResultItem3 parseFromJson(JsonReader3 jsonReader3) {
        return (SearchResultItem3) INSTANCE.parse(jsonReader3);
    }

    @Override
    public final Object unsafeParseFromJson(JsonReader3 jsonReader3) throws JsonReadException {
        JsonToken token = jsonReader3.nextToken();
        JsonToken startObject = JsonToken.START_OBJECT;
        String id = null;
        // Non-object input is skipped and returns null, whereas an object without an id fails.
        if (token != startObject) {
            jsonReader3.skipValue();
            return null;
        }
        String key = null;
        ArrayList names = null;
        String stickerEverstoreHandle = null;
        StickerImageType stickerImageType = null;
        String stickerUrl = null;
        // One key per turn: its branch reads the value, and skipValue is called before the next
        // peek.
        while (jsonReader3.peekToken() != JsonToken.END_OBJECT) {
            String stringAndReset = CommonUtils.getStringAndReset(jsonReader3);
            if ("id".equals(stringAndReset)) {
                id = JsonStringReader.readString(jsonReader3);
            } else if ("key".equals(stringAndReset)) {
                key = JsonStringReader.readString(jsonReader3);
            } else if ("names".equals(stringAndReset)) {
                names = JsonStringReader.readStringList(jsonReader3);
            } else if ("sticker_everstore_handle".equals(stringAndReset)) {
                stickerEverstoreHandle = JsonStringReader.readString(jsonReader3);
            } else if ("sticker_image_type".equals(stringAndReset)) {
                // The enum is parsed from the current token text, with
                // UNSET_OR_UNRECOGNIZED_ENUM_VALUE passed as the fallback.
                stickerImageType = (StickerImageType) FragmentViewHelpers.parseEnum(jsonReader3.getText(), StickerImageType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
            } else {
                // Every other key reaches this helper together with "sticker_url" and the current
                // value. Its result always replaces stickerUrl, so the helper decides whether the
                // field changes.
                stickerUrl = CommonHelpers.getStringIfEqualAlt(jsonReader3, stringAndReset, "sticker_url", stickerUrl);
            }
            jsonReader3.skipValue();
        }
        // Checked after the loop, so the id key may appear anywhere in the object.
        if (id == null) {
            JsonStringReader.failMissingField("id", "ThCommunityInlineStickerDictImpl");
            throw ExceptionFactory.createAndThrow();
        }
        SearchResultItem3 searchResultItem3 = new SearchResultItem3("XDTThCommunityInlineStickerDict");
        searchResultItem3.itemId = id;
        searchResultItem3.key = key;
        searchResultItem3.names = names;
        searchResultItem3.stickerEverstoreHandle = stickerEverstoreHandle;
        searchResultItem3.stickerImageType = stickerImageType;
        searchResultItem3.stickerUrl = stickerUrl;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return searchResultItem3;
    }

    public ThCommunityInlineStickerDictParser(int i) {
    }
}
