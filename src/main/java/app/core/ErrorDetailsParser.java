/*
 * Streaming JSON parser that fills an ErrorDetails from an object. It copies three known string
 * fields, hands every other key to a generic handler, and returns null when the current value is
 * not an object. The shared INSTANCE serves the static parseFromJson entry point.
 */
package app.core;

public final class ErrorDetailsParser extends JsonParser2 implements JsonParser3 {
    public static final ErrorDetailsParser INSTANCE = new ErrorDetailsParser(0);

    public ErrorDetailsParser() {
    }

    public static ErrorDetails parseFromJson(JsonReader3 reader) {
        return (ErrorDetails) INSTANCE.parse(reader);
    }

    @Override
    public final Object unsafeParseFromJson(JsonReader3 reader) {
        ErrorDetails details = new ErrorDetails(0);
        // A non-object value is skipped and yields null instead of an empty ErrorDetails.
        if (reader.currentToken() != JsonToken.START_OBJECT) {
            reader.skipValue();
            return null;
        }
        // Each pass reads one field name and its value until the object closes.
        while (reader.nextToken() != JsonToken.END_OBJECT) {
            String key = ExceptionFactory2.getStringAndReset(reader);
            if ("display_title".equals(key)) {
                details.displayTitle = ExceptionFactory2.getHashOf(reader);
            } else if (StringTable5.lookupString(93).equals(key)) {
                details.detail = ExceptionFactory2.getHashOf(reader);
            } else if ("error_identifier".equals(key)) {
                details.errorIdentifier = ExceptionFactory2.getHashOf(reader);
            } else {
                // Keys other than these three are passed with the reader to a generic handler.
                ExceptionFactory2.checkInstanceOfThenNotNull(reader, key);
            }
            reader.skipValue();
        }
        return details;
    }

    public ErrorDetailsParser(int i) {
    }
}
