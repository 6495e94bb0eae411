/*
 * Converts LatexSpan objects to and from JSON through the shared INSTANCE, using the same four
 * keys and layout as LatexBlockParser. writeToJson writes only non-null fields, with the image
 * nested via LatexImageParser. unsafeParseFromJson matches each field name in turn to fill a new
 * LatexSpan. parseFromJson goes through the base class parse and casts the result.
 */
package app.core;

public final class LatexSpanParser extends JsonParserBase implements JsonParser2 {
    public static final LatexSpanParser INSTANCE = new LatexSpanParser(0);

    public LatexSpanParser() {
    }

    public static void writeToJson(JsonWriter2 jw, LatexSpan obj) {
        jw.writeStartObject();
        if (obj.plainText != null) {
            jw.writeStringField("latex_plaintext_expression", obj.plainText);
        }
        if (obj.image != null) {
            jw.writeFieldName("latex_image");
            LatexImageParser.writeToJson(jw, obj.image);
        }
        if (obj.fontHeight != null) {
            // Numbers are emitted via floatValue, whatever boxed type the field holds.
            jw.writeNumberField("font_height", obj.fontHeight.floatValue());
        }
        if (obj.padding != null) {
            jw.writeNumberField("padding", obj.padding.floatValue());
        }
        jw.writeEndObject();
    }

    public static LatexSpan parseFromJson(JsonReader3 jp) {
        return (LatexSpan) INSTANCE.parse(jp);
    }

    @Override
    public final Object unsafeParseFromJson(JsonReader3 jp) {
        LatexSpan obj = new LatexSpan();
        // A value that is not an object is consumed with skipValue and the method returns null, so
        // callers get null rather than a span with every field unset.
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
                CommonUtils.checkInstanceOfThenNotNull(jp, fieldName);
            }
            jp.skipValue();
        }
        return obj;
    }

    public LatexSpanParser(int i) {
    }
}
