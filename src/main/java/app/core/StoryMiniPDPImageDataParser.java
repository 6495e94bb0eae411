/*
 * Reads a mini-PDP image JSON object into an IGStoryMiniPDPImageDataDictImpl that carries only a
 * url. Non-object input is skipped and returns null, and an empty object gives a null url.
 */
package app.core;

import com.dalnera.api.schemas.IGStoryMiniPDPImageDataDictImpl;

public final class StoryMiniPDPImageDataParser extends JsonParserBase implements JsonParser2 {
    public static final StoryMiniPDPImageDataParser instance = new StoryMiniPDPImageDataParser(0);

    public StoryMiniPDPImageDataParser() {}

    public static IGStoryMiniPDPImageDataDictImpl parseFromJson(JsonReader3 jsonReader) {
        return (IGStoryMiniPDPImageDataDictImpl) StoryMiniPDPImageDataParser.instance.parse(jsonReader);
    }

    @Override
    public final Object unsafeParseFromJson(JsonReader3 jsonReader) {
        if (jsonReader.currentToken() != JsonToken.START_OBJECT) {
            jsonReader.skipValue();
            return null;
        }

        String url = null;
        while (jsonReader.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = CommonUtils.getStringAndReset(jsonReader);
            // Every field name, whatever it is, goes through getStringIfEqualAlt with "url" and
            // the current value, and the result replaces url.
            url = CommonHelpers.getStringIfEqualAlt(jsonReader, fieldName, "url", url);

            jsonReader.skipValue();
        }

        return new IGStoryMiniPDPImageDataDictImpl(url);
    }

    public StoryMiniPDPImageDataParser(int i) {}
}
