/*
 * Parses a JSON object holding a required text key into a FormattedStringImpl. Every key goes
 * through CommonHelpers.getStringIfEqualAlt, which is given the current text and whose result
 * replaces it.
 */
package app.core;

import com.dalnera.api.schemas.FormattedStringImpl;

public final class FormattedStringParser extends JsonParser2 implements JsonParser3 {

    public static final FormattedStringParser INSTANCE = new FormattedStringParser(0);

    public FormattedStringParser() {}

    public static FormattedStringImpl parseFromJson(JsonReader3 parser) {
        return (FormattedStringImpl) INSTANCE.parse(parser);
    }

    @Override
    public final Object unsafeParseFromJson(JsonReader3 parser) throws JsonParseException {
        // Non-object input is skipped and null is returned.
        if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
            parser.skipValue();
            return null;
        }
        String text = null;
        while (parser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = CommonUtils.getStringAndReset(parser);
            text = CommonHelpers.getStringIfEqualAlt(parser, fieldName, "text", text);
            parser.skipValue();
        }
        // If text is still null after the loop, the missing field is reported by key and type name
        // and the method ends by throwing, so an object without text is never built.
        if (text == null) {
            JsonStringReader.throwMissingField("text", "FormattedStringImpl");
            throw ExceptionFactory.createAndThrow();
        }
        return new FormattedStringImpl(text);
    }

    public FormattedStringParser(int ignored) {}
}
