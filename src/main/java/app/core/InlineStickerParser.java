/*
 * Reads one inline sticker JSON object into an InlineSticker through the shared INSTANCE: each key
 * is matched and its value read, the reader is advanced past it, and after the object ends the
 * required keys decide between building the sticker and throwing.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class InlineStickerParser extends JsonParser2 implements JsonParser3 {
    public static final InlineStickerParser INSTANCE = new InlineStickerParser(0);

    public InlineStickerParser() {
    }

    public static InlineSticker parseFromJson(JsonReader3 jsonReader) {
        return (InlineSticker) INSTANCE.parse(jsonReader);
    }

    @Override
    public final Object unsafeParseFromJson(JsonReader3 jsonReader) throws JsonReadException {
        String altText = null;
        // Non-object input, including a JSON null, is skipped and gives null.
        if (jsonReader.currentToken() != JsonToken.START_OBJECT) {
            jsonReader.skipChildren();
            return null;
        }
        Number position = null;
        Number height = null;
        Number width = null;
        String gifUrl = null;
        String stickerId = null;
        while (jsonReader.nextToken() != JsonToken.END_OBJECT) {
            String field = ExceptionFactory2.getStringAndReset(jsonReader);
            if ("id".equals(field)) {
                stickerId = JsonStringReader.readString(jsonReader);
            } else if ("position".equals(field)) {
                position = ExceptionFactory2.getIntegerValue(jsonReader);
            } else if ("gif_url".equals(field)) {
                gifUrl = JsonStringReader.readString(jsonReader);
            } else if ("width".equals(field)) {
                width = ExceptionFactory2.getIntegerValue(jsonReader);
            } else if ("height".equals(field)) {
                height = ExceptionFactory2.getIntegerValue(jsonReader);
            } else {
                // alt_text is the only optional key; all unmatched keys go through
                // getStringIfEqualAlt with the name alt_text and the current altText.
                altText = HashUtils.getStringIfEqualAlt(jsonReader, field, "alt_text", altText);
            }
            jsonReader.skipChildren();
        }
        // Checks id, position, gif_url, width and height in that order; the first missing one is
        // reported and the method throws, so a sticker is built only when all five are present.
        // Example: an object with only id and gif_url reports position.
        if (stickerId == null) {
            JsonStringReader.reportMissingField("id", "InlineStickerDraft");
        } else if (position == null) {
            JsonStringReader.reportMissingField("position", "InlineStickerDraft");
        } else if (gifUrl == null) {
            JsonStringReader.reportMissingField("gif_url", "InlineStickerDraft");
        } else if (width == null) {
            JsonStringReader.reportMissingField("width", "InlineStickerDraft");
        } else if (height != null) {
            int positionValue = position.intValue();
            int widthValue = width.intValue();
            int heightValue = height.intValue();
            InlineSticker result = new InlineSticker();
            result.stickerId = stickerId;
            result.position = positionValue;
            result.gifUrl = gifUrl;
            result.width = widthValue;
            result.height = heightValue;
            result.altText = altText;
            // Volatile store used as a fence after the fields are set.
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return result;
        } else {
            JsonStringReader.reportMissingField("height", "InlineStickerDraft");
        }
        throw ExceptionFactory.createAndThrow();
    }

    public InlineStickerParser(int i) {
    }
}
