/*
 * Reads a JSON object into an OriginalMediaModel through the shared INSTANCE; parseFromJson
 * delegates to the inherited parse and casts its result. Only an object is accepted: any other
 * token is skipped and null is returned. Inside it, original_media_id sets originalMediaId, and
 * every other key is offered to SelectedIndexJson.readSelectedIndex, falling back to
 * checkInstanceOfThenNotNull when that returns false.
 */
package app.core;

public final class OriginalMediaParser extends JsonParser2 implements JsonParser3 {
    public static final OriginalMediaParser INSTANCE = new OriginalMediaParser(0);

    public OriginalMediaParser() {}

    public static OriginalMediaModel parseFromJson(JsonReader3 jsonReader) {
        return (OriginalMediaModel) INSTANCE.parse(jsonReader);
    }

    @Override // app.core.JsonParser2
    public final Object unsafeParseFromJson(JsonReader3 jsonReader) {
        OriginalMediaModel obj = new OriginalMediaModel();
        if (jsonReader.currentToken() != JsonTokenType.START_OBJECT) {
            jsonReader.skipValue();
            return null;
        }
        while (jsonReader.nextToken() != JsonTokenType.END_OBJECT) {
            String key = CommonUtils.getStringAndReset(jsonReader);
            if ("original_media_id".equals(key)) {
                obj.originalMediaId = CommonUtils.getHashOf(jsonReader);
            } else if (!SelectedIndexJson.readSelectedIndex(jsonReader, obj, key)) {
                CommonUtils.checkInstanceOfThenNotNull(jsonReader, key);
            }
            jsonReader.skipValue();
        }
        return obj;
    }

    public OriginalMediaParser(int i) {}
}
