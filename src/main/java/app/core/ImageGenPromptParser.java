/*
 * Streams a JSON object into a TextFields with four optional string fields: image_path, prompt,
 * and two keys whose names come from StringKeys entries 111 and 112, filling model and style.
 */
package app.core;

public final class ImageGenPromptParser extends JsonParserBase implements JsonParser2 {
    public static final ImageGenPromptParser INSTANCE = new ImageGenPromptParser(0);

    public ImageGenPromptParser() {
    }

    public static TextFields parseFromJson(JsonReader3 parser) {
        return (TextFields) INSTANCE.parse(parser);
    }

    @Override
    public final Object unsafeParseFromJson(JsonReader3 parser) {
        TextFields fields = new TextFields();
        // Non-object input is skipped and returns null, dropping the TextFields allocated above.
        if (parser.currentToken() != JsonToken.START_OBJECT) {
            parser.skipChildren();
            return null;
        } else {
            while (parser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = CommonUtils.getStringAndReset(parser);
                if ("image_path".equals(fieldName)) {
                    fields.imagePath = JsonStringReader.readString(parser);
                } else if ("prompt".equals(fieldName)) {
                    fields.prompt = JsonStringReader.readString(parser);
                } else if (StringKeys.getString(111).equals(fieldName)) {
                    fields.model = JsonStringReader.readString(parser);
                } else if (StringKeys.getString(112).equals(fieldName)) {
                    fields.style = JsonStringReader.readString(parser);
                } else {
                    // Keys not matched above go to checkInstanceOfThenNotNull, and their values
                    // are then passed over by skipChildren.
                    CommonUtils.checkInstanceOfThenNotNull(parser, fieldName);
                }
                parser.skipChildren();
            }
            return fields;
        }
    }

    public ImageGenPromptParser(int i) {
    }
}
