/*
 * Streams a JSON object into a mutable ErrorInfo, filling errorType and message as their keys
 * appear; unknown keys go to checkInstanceOfThenNotNull. Nothing is required, so an empty object
 * gives an ErrorInfo with unset fields; TransitionParser reuses this for error_info.
 */
package app.core;

public final class ErrorInfoParser extends JsonParserBase implements JsonParser2 {
    public static final ErrorInfoParser INSTANCE = new ErrorInfoParser(0);

    public ErrorInfoParser() {
    }

    public static ErrorInfo parseFromJson(JsonReader3 parser) {
        return (ErrorInfo) INSTANCE.parse(parser);
    }

    @Override
    public final Object unsafeParseFromJson(JsonReader3 parser) {
        ErrorInfo errorInfo = new ErrorInfo();
        // Non-object input is skipped and returns null, discarding the ErrorInfo created above.
        if (parser.currentToken() != JsonToken.START_OBJECT) {
            parser.skipChildren();
            return null;
        } else {
            while (parser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = CommonUtils.getStringAndReset(parser);
                if ("errorType".equals(fieldName)) {
                    errorInfo.errorType = CommonUtils.getHashOf(parser);
                } else if ("message".equals(fieldName)) {
                    errorInfo.message = JsonStringReader.readString(parser);
                } else {
                    CommonUtils.checkInstanceOfThenNotNull(parser, fieldName);
                }
                parser.skipChildren();
            }
            return errorInfo;
        }
    }

    public ErrorInfoParser(int i) {
    }
}
