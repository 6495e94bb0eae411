package app.core;

import com.dalnera.api.schemas.InlineStyleAtRangeDict;

/**
 * Parses a JSON object into InlineStyleAtRangeDict with nullable inline_style, length and offset
 * integers. Fields may come in any order. Unrecognized names go to resolveIntegerIfMatchAlt
 * together with offset's current value and the offset key. A non-object token is skipped and
 * yields null.
 */
public final class InlineStyleAtRangeParser extends JsonParserBase implements JsonParser2 {
    public static final InlineStyleAtRangeParser INSTANCE = new InlineStyleAtRangeParser(0);

    public InlineStyleAtRangeParser() {
    }

    public static InlineStyleAtRangeDict parseFromJson(JsonReader3 parser) {
        return (InlineStyleAtRangeDict) INSTANCE.parse(parser);
    }

    @Override
    public final Object unsafeParseFromJson(JsonReader3 parser) {
        if (parser.getCurrentToken() != JsonTokenType.START_OBJECT) {
            parser.skipValue();
            return null;
        }
        // Boxed Integers, so an absent field stays null instead of defaulting to 0.
        Integer length = null;
        Integer inlineStyle = null;
        Integer offset = null;
        while (parser.nextToken() != JsonTokenType.END_OBJECT) {
            String fieldName = CommonUtils.getStringAndReset(parser);
            if ("inline_style".equals(fieldName)) {
                inlineStyle = CommonUtils.getIntegerValue(parser);
            } else if ("length".equals(fieldName)) {
                length = CommonUtils.getIntegerValue(parser);
            } else {
                offset = FragmentViewHelpers.resolveIntegerIfMatchAlt(parser, offset, fieldName, "offset");
            }
            parser.skipValue();
        }
        // The constructor takes inline style, length, offset, which is not the order the locals
        // are declared.
        return new InlineStyleAtRangeDict(inlineStyle, length, offset);
    }

    public InlineStyleAtRangeParser(int i) {
    }
}
