/*
 * Parses a JSON object into a LinkStickerModel. Only names that
 * SelectedIndexJson.readSelectedIndex recognises set anything, and every other name goes to
 * CommonUtils.checkInstanceOfThenNotNull.
 */
package app.core;

public final class MetaDataParser extends JsonParserBase implements JsonParser3 {
    public static final MetaDataParser INSTANCE;

    static {
        INSTANCE = new MetaDataParser(0);
    }

    public MetaDataParser() {
    }

    public static LinkStickerModel parseFromJson(JsonReader3 jsonParser) {
        return (LinkStickerModel)MetaDataParser.INSTANCE.parse(jsonParser);
    }

    @Override
    public Object unsafeParseFromJson(JsonReader3 jsonParser) {
        LinkStickerModel linkStickerModel = new LinkStickerModel(0);
        // A non-object value yields null, so parseFromJson can return null despite its
        // LinkStickerModel type.
        if(jsonParser.currentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        while(jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String s = CommonUtils.getStringAndReset(jsonParser);
            if(!SelectedIndexJson.readSelectedIndex(jsonParser, linkStickerModel, s)) {
                CommonUtils.checkInstanceOfThenNotNull(jsonParser, s);
            }
            // Runs after every field so nested content left unread is passed over.
            jsonParser.skipChildren();
        }
        return linkStickerModel;
    }

    public MetaDataParser(int ignored) {
    }
}
