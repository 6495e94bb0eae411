/*
 * Parses a JSON object into a MentionStickerItem; a non-object token is skipped and gives null.
 * Keys map as follows: text to mentionText, text_size to scale as a float, max_width to position
 * as an int, and user to mentionedUser.
 */
package app.core;

public final class TextUserStickerParser extends JsonParser2 implements JsonParser3 {
    public static final TextUserStickerParser INSTANCE = new TextUserStickerParser(0);

    public TextUserStickerParser() {}

    public static MentionStickerItem parseFromJson(JsonReader3 jsonReader) {
        return (MentionStickerItem) INSTANCE.parse(jsonReader);
    }

    @Override // app.core.JsonParser2
    public final Object unsafeParseFromJson(JsonReader3 jsonReader) {
        MentionStickerItem obj = new MentionStickerItem();
        if (jsonReader.currentToken() != JsonTokenType.START_OBJECT) {
            jsonReader.skipValue();
            return null;
        }
        while (jsonReader.nextToken() != JsonTokenType.END_OBJECT) {
            String key = CommonUtils.getStringAndReset(jsonReader);
            if ("text".equals(key)) {
                obj.mentionText = CommonUtils.getHashOf(jsonReader);
            } else if ("text_size".equals(key)) {
                obj.scale = (float) jsonReader.nextDouble();
            } else if ("max_width".equals(key)) {
                obj.position = jsonReader.nextInt();
            } else if ("user".equals(key)) {
                // The user value is parsed by UserFactory.parseUser on the same reader; keys
                // matched neither here nor by readSelectedIndex end in checkInstanceOfThenNotNull.
                obj.mentionedUser = UserFactory.parseUser(jsonReader);
            } else if (!SelectedIndexJson.readSelectedIndex(jsonReader, obj, key)) {
                CommonUtils.checkInstanceOfThenNotNull(jsonReader, key);
            }
            jsonReader.skipValue();
        }
        return obj;
    }

    public TextUserStickerParser(int i) {}
}
