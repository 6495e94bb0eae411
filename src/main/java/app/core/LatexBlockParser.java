/*
 * Converts LatexBlock objects to and from JSON through the shared INSTANCE. writeToJson emits an
 * object holding only the non-null fields, and hands the nested image to LatexImageParser.
 * unsafeParseFromJson walks the object's fields by name and fills a fresh LatexBlock.
 * parseFromJson routes through the base class parse and casts the result.
 */
package app.core;

public final class LatexBlockParser extends JsonParserBase implements JsonParser2 {
    public static final LatexBlockParser INSTANCE = new LatexBlockParser(0);

    public LatexBlockParser() {
    }

    public static void writeToJson(JsonWriter2 jw, LatexBlock obj) {
        jw.writeStartObject();
        if (obj.plainText != null) {
            jw.writeStringField("latex_plaintext_expression", obj.plainText);
        }
        if (obj.image != null) {
            jw.writeFieldName("latex_image");
            LatexImageParser.writeToJson(jw, obj.image);
        }
        if (obj.fontHeight != null) {
            // Numeric fields are written through floatValue, whatever boxed type they hold.
            jw.writeNumberField("font_height", obj.fontHeight.floatValue());
        }
        if (obj.padding != null) {
            jw.writeNumberField("padding", obj.padding.floatValue());
        }
        jw.writeEndObject();
    }

    public static LatexBlock parseFromJson(JsonReader3 jp) {
        return (LatexBlock) INSTANCE.parse(jp);
    }

    @Override
    public final Object unsafeParseFromJson(JsonReader3 jp) {
        LatexBlock obj = new LatexBlock();
        // Any value that is not an object, including a JSON null, is skipped and yields null
        // instead of an empty LatexBlock.
        if (jp.peek() != JsonToken.START_OBJECT) {
            jp.skipValue();
            return null;
        }
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = CommonUtils.getStringAndReset(jp);
            if ("latex_plaintext_expression".equals(fieldName)) {
                obj.plainText = JsonStringReader.readString(jp);
            } else if ("latex_image".equals(fieldName)) {
                obj.image = LatexImageParser.parseFromJson(jp);
            } else if ("font_height".equals(fieldName)) {
                obj.fontHeight = TrackFactory.readNumber(jp);
            } else if ("padding".equals(fieldName)) {
                obj.padding = TrackFactory.readNumber(jp);
            } else {
                // Keys other than the four known ones are handed to
                // CommonUtils.checkInstanceOfThenNotNull rather than stored.
                CommonUtils.checkInstanceOfThenNotNull(jp, fieldName);
            }
            jp.skipValue();
        }
        return obj;
    }

    public LatexBlockParser(int i) {
    }
}
