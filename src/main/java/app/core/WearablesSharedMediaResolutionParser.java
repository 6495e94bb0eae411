/*
 * Converts a shared media resolution between JSON and WearablesSharedMediaResolutionImpl.
 * writeToJson emits an object with height and then width through helpers. parseFromJson goes
 * through the shared INSTANCE, whose unsafeParseFromJson walks the object's keys and builds the
 * Impl from whatever height and width it found. A missing key leaves its value null, and input
 * that is not an object yields null.
 */
package app.core;

import com.dalnera.api.schemas.WearablesSharedMediaResolutionImpl;

public final class WearablesSharedMediaResolutionParser extends JsonParser2 implements JsonParser3 {
    public static final WearablesSharedMediaResolutionParser INSTANCE = new WearablesSharedMediaResolutionParser(0);

    public WearablesSharedMediaResolutionParser() {}

    /**
     * Always writes a complete object; how a null height or width is written is left to the
     * ConfigLookup helpers.
     */
    public static void writeToJson(JsonWriter2 outputStream, WearablesSharedMediaResolutionImpl value) {
        outputStream.writeStartObject();
        ConfigLookup.setHeight(outputStream, value.height);
        ConfigLookup.setWidth(outputStream, value.width);
        outputStream.writeEndObject();
    }

    /**
     * Casts the result of the inherited parse on the shared INSTANCE; unsafeParseFromJson returns
     * null for non-object input.
     */
    public static WearablesSharedMediaResolutionImpl parseFromJson(JsonReader3 jsonParser) {
        return (WearablesSharedMediaResolutionImpl) INSTANCE.parse(jsonParser);
    }

    @Override
    public final Object unsafeParseFromJson(JsonReader3 jsonParser) {
        Integer width = null;
        // Only an object is read; any other current token falls through to the skip and null
        // return below.
        if (jsonParser.currentToken() == JsonToken.START_OBJECT) {
            Integer height = null;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = ExceptionFactory2.getStringAndReset(jsonParser);
                if (AnimationUtil.isHeightKey(fieldName)) {
                    height = ExceptionFactory2.getIntegerValue(jsonParser);
                } else {
                    // Every key that is not height comes here with the current width and the
                    // literal "width"; the helper's return replaces width, so for an unrelated key
                    // the helper decides whether width keeps its value.
                    width = SessionUtils2.resolveIntegerIfMatchAlt(jsonParser, width, fieldName, "width");
                }
                // Skips any nested object or array left under the current key, so the next
                // nextToken lands on the following key.
                jsonParser.skipChildren();
            }
            // A repeated height key overwrites the earlier value, so the last occurrence wins.
            return new WearablesSharedMediaResolutionImpl(height, width);
        }
        jsonParser.skipChildren();
        return null;
    }

    /**
     * Overload used to build INSTANCE; the int argument is ignored.
     */
    public WearablesSharedMediaResolutionParser(int i) {
        super();
    }
}
