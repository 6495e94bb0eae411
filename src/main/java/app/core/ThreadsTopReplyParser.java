/*
 * Converts a Threads top reply, an author string and a caption string, between JSON and its schema
 * object through a shared singleton; null strings are omitted on write and missing keys stay null
 * on read.
 */
package app.core;

import com.dalnera.api.schemas.XDTThreadsTopReplyImpl;

public final class ThreadsTopReplyParser extends BaseJsonParser implements JsonParser3 {
    public static final ThreadsTopReplyParser INSTANCE = new ThreadsTopReplyParser(0);

    public ThreadsTopReplyParser() {}

    public static XDTThreadsTopReplyImpl parseFromJson(JsonParser2 jsonParser2) {
        return (XDTThreadsTopReplyImpl) INSTANCE.parse(jsonParser2);
    }

    /**
     * Both keys are optional, so a reply with neither field serializes as {}.
     */
    public static void serializeTopReply(JsonWriter2 jsonWriter2, XDTThreadsTopReplyImpl xDTThreadsTopReplyImpl) {
        jsonWriter2.writeStartObject();
        String str = xDTThreadsTopReplyImpl.author;
        if (str != null) {
            jsonWriter2.writeStringField("author", str);
        }
        String str2 = xDTThreadsTopReplyImpl.caption;
        if (str2 != null) {
            jsonWriter2.writeStringField("caption", str2);
        }
        jsonWriter2.writeEndObject();
    }

    @Override
    public final Object unsafeParseFromJson(JsonParser2 jsonParser2) {
        JsonTokenType token = jsonParser2.currentToken();
        JsonTokenType jsonToken = JsonTokenType.START_OBJECT;
        String str = null;
        // A value that is not an object is skipped and yields null rather than an empty reply.
        if (token != jsonToken) {
            jsonParser2.skipChildren();
            return null;
        }
        String str2 = null;
        while (jsonParser2.nextToken() != JsonTokenType.END_OBJECT) {
            String stringAndReset = ExceptionFactory2.getStringAndReset(jsonParser2);
            if ("author".equals(stringAndReset)) {
                str = JsonStringReader.readString(jsonParser2);
            } else {
                // Unlike the double helper in the other parsers, this one takes the current
                // caption as its last argument; every key other than author passes through it.
                str2 = HashUtils.getStringIfEqual(jsonParser2, stringAndReset, "caption", str2);
            }
            jsonParser2.skipChildren();
        }
        // Author comes first and caption second, matching the constructor's parameters.
        return new XDTThreadsTopReplyImpl(str, str2);
    }

    public ThreadsTopReplyParser(int i) {}
}
