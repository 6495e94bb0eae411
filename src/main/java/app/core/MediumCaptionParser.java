/*
 * Parses a JSON object into a PolaroidStickerAsset with two handled fields, medium through the
 * Medium JSON helper and caption through JsonStringReader, and sends other names to the shared
 * fallback. The static parseFromJson runs through INSTANCE and the base class parse.
 */
package app.core;

import com.dalnera.common.gallery.Medium__JsonHelper;

public final class MediumCaptionParser extends JsonParserBase implements JsonParser3 {
    public static final MediumCaptionParser INSTANCE;

    static {
        INSTANCE = new MediumCaptionParser(0);
    }

    public MediumCaptionParser() {
    }

    public static PolaroidStickerAsset parseFromJson(JsonReader3 jsonParser) {
        return (PolaroidStickerAsset)MediumCaptionParser.INSTANCE.parse(jsonParser);
    }

    @Override
    public Object unsafeParseFromJson(JsonReader3 jsonParser) {
        PolaroidStickerAsset polaroidStickerAsset = new PolaroidStickerAsset();
        // A non-object value is skipped and yields null.
        if(jsonParser.currentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        while(jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String s = CommonUtils.getStringAndReset(jsonParser);
            if("medium".equals(s)) {
                // Stored as returned, without the non-null check that MediaPreviewParser applies
                // to the same field.
                polaroidStickerAsset.medium = Medium__JsonHelper.parseFromJson(jsonParser);
            }
            else if("caption".equals(s)) {
                polaroidStickerAsset.caption = JsonStringReader.readString(jsonParser);
            }
            else {
                CommonUtils.checkInstanceOfThenNotNull(jsonParser, s);
            }
            // Runs after every field so nested content left unread is passed over before the next
            // name.
            jsonParser.skipChildren();
        }
        return polaroidStickerAsset;
    }

    public MediumCaptionParser(int ignored) {
    }
}
