/*
 * Parses a JSON object into a StoryTemplateGiphyStickerImageDict, reading an id, an mp4 url, a url
 * and a width as strings. parseFromJson delegates to the inherited parse on the shared INSTANCE
 * and casts the result.
 */
package app.core;

import com.dalnera.api.schemas.StoryTemplateGiphyStickerImageDict;

public final class GiphyStickerImageDictParser extends JsonParserBase implements JsonParser2 {
    public static final GiphyStickerImageDictParser INSTANCE = new GiphyStickerImageDictParser(0);

    public GiphyStickerImageDictParser() {
    }

    public static StoryTemplateGiphyStickerImageDict parseFromJson(JsonReader3 jsonReader) {
        return (StoryTemplateGiphyStickerImageDict) INSTANCE.parse(jsonReader);
    }

    @Override
    public final Object unsafeParseFromJson(JsonReader3 jsonReader) {
        // A value that is not an object is skipped and yields null, so callers must handle a null
        // dict.
        if (jsonReader.getCurrentToken() != JsonTokenType.START_OBJECT) {
            jsonReader.skipValue();
            return null;
        }
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        // Keys may arrive in any order; a key absent from the object leaves its field null.
        while (jsonReader.nextToken() != JsonTokenType.END_OBJECT) {
            String stringAndReset = CommonUtils.getStringAndReset(jsonReader);
            if (ContextUtils4.isIdKey(stringAndReset)) {
                str = JsonStringReader.readString(jsonReader);
            } else if ("mp4_url".equals(stringAndReset)) {
                str2 = JsonStringReader.readString(jsonReader);
            } else if ("url".equals(stringAndReset)) {
                str3 = JsonStringReader.readString(jsonReader);
            } else {
                // Any other key goes to getStringIfEqual with "width", passing the current str4 so
                // that an unmatched key keeps the earlier value.
                str4 = CommonHelpers.getStringIfEqual(jsonReader, stringAndReset, "width", str4);
            }
            jsonReader.skipValue();
        }
        return new StoryTemplateGiphyStickerImageDict(str, str2, str3, str4);
    }

    public GiphyStickerImageDictParser(int i) {
    }
}
