/*
 * Parses a JSON object into a TextStickerItem with the same shape as the other parsers here: a
 * non-object token is skipped and yields null, and keys are read until END_OBJECT.
 */
package app.core;

public final class TextStickerParser extends JsonParser2 implements JsonParser3 {
    public static final TextStickerParser INSTANCE = new TextStickerParser(0);

    public TextStickerParser() {}

    public static TextStickerItem parseFromJson(JsonReader3 jsonReader) {
        return (TextStickerItem) INSTANCE.parse(jsonReader);
    }

    @Override // app.core.JsonParser2
    public final Object unsafeParseFromJson(JsonReader3 jsonReader) {
        TextStickerItem obj = new TextStickerItem();
        if (jsonReader.currentToken() != JsonTokenType.START_OBJECT) {
            jsonReader.skipValue();
            return null;
        }
        while (jsonReader.nextToken() != JsonTokenType.END_OBJECT) {
            String key = CommonUtils.getStringAndReset(jsonReader);
            if ("text".equals(key)) {
                obj.text = CommonUtils.getHashOf(jsonReader);
            } else if ("text_size".equals(key)) {
                // text_size arrives as a double and is narrowed to float, while max_width is read
                // as an int; unknown keys go to readSelectedIndex and, when it declines them, to
                // checkInstanceOfThenNotNull.
                obj.textSize = (float) jsonReader.nextDouble();
            } else if ("max_width".equals(key)) {
                obj.maxWidth = jsonReader.nextInt();
            } else if (!SelectedIndexJson.readSelectedIndex(jsonReader, obj, key)) {
                CommonUtils.checkInstanceOfThenNotNull(jsonReader, key);
            }
            jsonReader.skipValue();
        }
        return obj;
    }

    public TextStickerParser(int i) {}
}
