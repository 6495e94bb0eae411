/*
 * Reads one JSON object into a ThreadResponse. The thread value is delegated to
 * RequestConfig.parseFromJson, and every other key goes to SessionUtils2.checkHandledOrWarn.
 */
package app.core;

public final class ThreadResponseParser extends JsonParser2 implements JsonParser3 {
    public static final ThreadResponseParser PARSER = new ThreadResponseParser(0);

    public ThreadResponseParser() {}

    public static ThreadResponse parseFromJson(JsonReader3 reader) {
        return (ThreadResponse) PARSER.parse(reader);
    }

    @Override
    public final Object unsafeParseFromJson(JsonReader3 reader) {
        ThreadResponse obj = new ThreadResponse(0);
        // A value that is not an object is skipped and yields null instead of an empty response.
        if (reader.currentToken() != JsonToken.START_OBJECT) {
            reader.skipChildren();
            return null;
        }
        while (reader.nextToken() != JsonToken.END_OBJECT) {
            String key = ExceptionFactory2.getStringAndReset(reader);
            if ("thread".equals(key)) {
                obj.thread = RequestConfig.parseFromJson(reader);
            } else {
                SessionUtils2.checkHandledOrWarn(reader, obj, key);
            }
            // Skipping after each key moves the reader past any nested value that was left unread.
            reader.skipChildren();
        }
        return obj;
    }

    public ThreadResponseParser(int i) {}
}
