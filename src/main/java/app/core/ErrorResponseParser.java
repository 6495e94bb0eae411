/*
 * Streaming JSON parser for a response object whose "error" field holds nested error details. It
 * builds a ThumbnailModel, delegates "error" to ErrorDetailsParser, and passes other keys to a
 * check-or-warn handler.
 */
package app.core;

public final class ErrorResponseParser extends JsonParser2 implements JsonParser3 {
    public static final ErrorResponseParser INSTANCE = new ErrorResponseParser(0);

    public ErrorResponseParser() {
    }

    public static ThumbnailModel parseFromJson(JsonReader3 reader) {
        return (ThumbnailModel) INSTANCE.parse(reader);
    }

    @Override
    public final Object unsafeParseFromJson(JsonReader3 reader) {
        ThumbnailModel response = new ThumbnailModel(0);
        // A non-object value is skipped and yields null.
        if (reader.currentToken() != JsonToken.START_OBJECT) {
            reader.skipValue();
            return null;
        }
        while (reader.nextToken() != JsonToken.END_OBJECT) {
            String key = ExceptionFactory2.getStringAndReset(reader);
            if ("error".equals(key)) {
                // The nested parser reads the whole error object and returns null if it is not an
                // object.
                response.error = ErrorDetailsParser.parseFromJson(reader);
            } else {
                SessionUtils2.checkHandledOrWarn(reader, response, key);
            }
            reader.skipValue();
        }
        return response;
    }

    public ErrorResponseParser(int i) {
    }
}
