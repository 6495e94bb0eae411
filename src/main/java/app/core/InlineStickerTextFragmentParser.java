/*
 * Reads one JSON object into an inline sticker text fragment with a sticker id and a sticker URL,
 * both strings. The shared INSTANCE serves parseFromJson, which casts what the base parse()
 * returns.
 */
package app.core;

import com.dalnera.api.schemas.TextAppInlineStickerTextFragmentImpl;

public final class InlineStickerTextFragmentParser extends JsonParserBase implements JsonParserContract {
    public static final InlineStickerTextFragmentParser INSTANCE = new InlineStickerTextFragmentParser(0);

    public InlineStickerTextFragmentParser() {}

    public static TextAppInlineStickerTextFragmentImpl parseFromJson(JsonReader jsonReader) {
        return (TextAppInlineStickerTextFragmentImpl) INSTANCE.parse(jsonReader);
    }

    @Override
    public final Object unsafeParseFromJson(JsonReader jsonReader) {
        // Non-object input, such as a JSON null, is skipped and yields null.
        if (jsonReader.currentToken() != JsonToken.START_OBJECT) {
            jsonReader.skipChildren();
            return null;
        }
        String stickerId = null;
        String stickerUrl = null;
        while (jsonReader.nextToken() != JsonToken.END_OBJECT) {
            String stringAndReset = CommonUtils.getStringAndReset(jsonReader);
            if ("sticker_id".equals(stringAndReset)) {
                stickerId = JsonStringReader.readString(jsonReader);
            } else {
                // Other field names go to the helper with "sticker_url" and the current value; its
                // return becomes the new URL.
                stickerUrl = HashUtils.getStringIfEqual(jsonReader, stringAndReset, "sticker_url", stickerUrl);
            }
            jsonReader.skipChildren();
        }
        // Absent fields stay null in the built fragment.
        return new TextAppInlineStickerTextFragmentImpl(stickerId, stickerUrl);
    }

    public InlineStickerTextFragmentParser(int ignored) {}
}
