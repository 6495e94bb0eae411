/*
 * Builds a DirectRealtimeSendError from a JSON object. parseFromJson goes through the shared
 * INSTANCE's parse, which calls unsafeParseFromJson. That method reads a "payload" field with the
 * payload helper and hands every other field to ApiEndpoints.parseField for the inherited error
 * fields.
 */
package app.core;

import com.dalnera.realtimeclient.DirectRealtimePayload__JsonHelper;

public final class DirectRealtimeSendErrorParser extends JsonParserBase implements JsonParser3 {
    public static final DirectRealtimeSendErrorParser INSTANCE = new DirectRealtimeSendErrorParser(0);

    public DirectRealtimeSendErrorParser() {
    }

    public static DirectRealtimeSendError parseFromJson(JsonReader3 jsonReader) {
        return (DirectRealtimeSendError) INSTANCE.parse(jsonReader);
    }

    @Override
    public final Object unsafeParseFromJson(JsonReader3 jsonReader) {
        DirectRealtimeSendError directRealtimeSendError = new DirectRealtimeSendError(0);
        // Input that does not start with an object is skipped whole and yields null, so callers of
        // parseFromJson must handle a null result.
        if (jsonReader.peek() == JsonTokenType.START_OBJECT) {
            while (jsonReader.nextToken() != JsonTokenType.END_OBJECT) {
                String nextFieldName = jsonReader.nextFieldName();
                jsonReader.nextToken();
                if ("payload".equals(nextFieldName)) {
                    // If "payload" appears twice, the later value replaces the earlier one.
                    directRealtimeSendError.payload = DirectRealtimePayload__JsonHelper.parseFromJson(jsonReader);
                } else if (!ApiEndpoints.parseField(jsonReader, directRealtimeSendError, nextFieldName) && (jsonReader instanceof FileJsonReader)) {
                    Preconditions2.checkNotNullAt(nextFieldName, 0);
                }
                jsonReader.skipValue();
            }
            return directRealtimeSendError;
        }
        jsonReader.skipValue();
        return null;
    }

    public DirectRealtimeSendErrorParser(int unused) {
    }
}
