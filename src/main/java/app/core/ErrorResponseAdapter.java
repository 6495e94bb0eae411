/*
 * Converts an ErrorResponse to and from a JSON object with the keys "status" and "error_message".
 * Writing goes through writeErrorResponse, which emits only the fields that are set. Reading goes
 * through parseFromJson, which hands the reader to the shared INSTANCE's inherited parse method.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public final class ErrorResponseAdapter extends JsonParserBase implements JsonParser2 {
    public static final ErrorResponseAdapter INSTANCE = new ErrorResponseAdapter(0);

    public ErrorResponseAdapter() {
    }

    @NeverInline
    public static void writeErrorResponse(JsonWriter2 writer, ErrorResponse value) {
        writer.writeStartObject();
        String status = value.status;
        // A null field is left out of the object entirely rather than written as a JSON null.
        if (status != null) {
            writer.writeString("status", status);
        }
        String errorMessage = value.errorMessage;
        if (errorMessage != null) {
            writer.writeString("error_message", errorMessage);
        }
        writer.writeEndObject();
    }

    @NeverInline
    public static ErrorResponse parseFromJson(JsonReader3 reader) {
        // The cast holds because unsafeParseFromJson returns either an ErrorResponse or null.
        return (ErrorResponse) INSTANCE.parse(reader);
    }

    @Override
    public final Object unsafeParseFromJson(JsonReader3 reader) {
        ErrorResponse result = new ErrorResponse(0);
        // Input that does not start with an object is skipped and yields null, not an empty
        // ErrorResponse.
        if (reader.currentToken() != Kind.START_OBJECT) {
            reader.skipToken();
            return null;
        }
        // Each pass takes one field name, reads the value for a known key, then calls skipToken
        // before the next token is fetched.
        while (reader.nextToken() != Kind.END_OBJECT) {
            String fieldName = CommonUtils.getStringAndReset(reader);
            if ("status".equals(fieldName)) {
                result.status = JsonStringReader.readString(reader);
            } else if ("error_message".equals(fieldName)) {
                result.errorMessage = JsonStringReader.readString(reader);
            } else {
                // Unknown field
                CommonUtils.checkInstanceOfThenNotNull(reader, fieldName);
            }
            reader.skipToken();
        }
        return result;
    }

    public ErrorResponseAdapter(int i) {
    }
}
