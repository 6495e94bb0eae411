/*
 * Streams one JSON object into a PromptModel, reading prompt_text and image_url and passing any
 * other field to a shared helper. A value that is not an object is skipped and yields null, and
 * PromptListJsonParser drops such nulls from its list.
 */
package app.core;

public final class PromptJsonParser extends JsonParserBase implements JsonParser2 {
    public static final PromptJsonParser INSTANCE = new PromptJsonParser(0);

    public PromptJsonParser() {
    }

    public PromptJsonParser(int i) {
    }

    public static PromptModel parseFromJson(JsonReader3 jr) {
        return (PromptModel) INSTANCE.parse(jr);
    }

    @Override
    public Object unsafeParseFromJson(JsonReader3 jr) {
        // Fields missing from the JSON keep whatever the PromptModel constructor sets.
        PromptModel result = new PromptModel(0);
        if (jr.getCurrentToken() != JsonToken.START_OBJECT) {
            jr.skipValue();
            return null;
        }
        while (jr.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = CommonUtils.getStringAndReset(jr);
            if ("prompt_text".equals(fieldName)) {
                result.promptText = CommonUtils.getHashOf(jr);
            } else if ("image_url".equals(fieldName)) {
                result.imageUrl = CommonUtils.getHashOf(jr);
            } else {
                CommonUtils.checkInstanceOfThenNotNull(jr, fieldName);
            }
            jr.skipValue();
        }
        return result;
    }
}
