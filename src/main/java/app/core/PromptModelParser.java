/*
 * Reads a JSON object into a ClipMeta, setting id, prompt and displayName from their keys. Any
 * other key is passed to a helper before the reader moves past its value. Input that is not an
 * object is skipped and null is returned, which GenerativeVideoJobParser rejects for promptModel.
 */
package app.core;

public final class PromptModelParser extends JsonParserBase implements JsonParser2 {
    public static final PromptModelParser INSTANCE = new PromptModelParser(0);

    public PromptModelParser() {
    }

    public static ClipMeta parseFromJson(JsonReader3 reader) {
        return (ClipMeta) INSTANCE.parse(reader);
    }

    @Override
    public Object unsafeParseFromJson(JsonReader3 reader) {
        // The object is built before the token check, so nothing is kept when the input is not an
        // object.
        ClipMeta promptModel = new ClipMeta();

        if (reader.currentToken() != JsonToken.START_OBJECT) {
            reader.skipValue();

            return null;
        }

        while (reader.isObjectEnd() != JsonToken.END_OBJECT) {
            String jsonKey = CommonUtils.getStringAndReset(reader);
            if (FragmentViewHelpers.isIdKey(jsonKey)) {
                promptModel.id = CommonUtils.getHashOf(reader);
            } else if ("prompt".equals(jsonKey)) {
                promptModel.prompt = CommonUtils.getHashOf(reader);
            } else if ("displayName".equals(jsonKey)) {
                promptModel.displayName = CommonUtils.getHashOf(reader);
            } else {
                CommonUtils.checkInstanceOfThenNotNull(reader, jsonKey);
            }
            reader.skipValue();
        }

        return promptModel;
    }

    public PromptModelParser(int i) {
    }
}
