/*
 * Parses a JSON object into a ThreadPayload through a shared singleton, filling only the thread
 * field.
 */
package app.core;

public final class ThreadPayloadParser extends JsonParser2 implements JsonParser3 {
    public static final ThreadPayloadParser INSTANCE = new ThreadPayloadParser(0);

    public ThreadPayloadParser() {
    }

    public static ThreadPayload parseFromJson(JsonReader3 reader) {
        return (ThreadPayload) ThreadPayloadParser.INSTANCE.parse(reader);
    }

    @Override
    public final Object unsafeParseFromJson(JsonReader3 reader) {
        ThreadPayload payload = new ThreadPayload(0);
        // Input that does not start with an object is skipped and yields null rather than an empty
        // payload.
        if(reader.getToken() != JsonTokenType.START_OBJECT) {
            reader.skipChildren();
            payload = null;
        }
        else {
            // Each field name is read, then the reader moves to its value. The thread field is
            // parsed by RequestConfig, and skipChildren is called after every field.
            while(reader.nextToken() != JsonTokenType.END_OBJECT) {
                String fieldName = reader.nextText();
                reader.nextToken();
                if("thread".equals(fieldName)) {
                    payload.thread = RequestConfig.parseFromJson(reader);
                }
                else if(reader instanceof JsonStreamReader) {
                    NullChecks.checkValue(fieldName, 0);
                }

                reader.skipChildren();
            }
        }

        return payload;
    }

    public ThreadPayloadParser(int marker) {
    }
}
