/*
 * Parses a JSON object into a ThreadsResponse, reading threads, global_position and end_card and
 * passing any other field name to ExceptionFactory2.checkInstanceOfThenNotNull. If the reader is
 * not at the start of an object, its value is skipped and null is returned.
 */
package app.core;

import java.util.ArrayList;

@SuppressWarnings("all")
public final class ThreadsResponseParser extends JsonParser2 implements JsonParser3 {

    /**
     * Shared instance behind the static parseFromJson, which casts whatever parse returns to
     * ThreadsResponse.
     */
    public static final ThreadsResponseParser INSTANCE = new ThreadsResponseParser(0);

    public ThreadsResponseParser() {}

    public static ThreadsResponse parseFromJson(JsonReader3 reader) {
        return (ThreadsResponse) INSTANCE.parse(reader);
    }

    @Override
    public Object unsafeParseFromJson(JsonReader3 reader) {
        ThreadsResponse response = new ThreadsResponse();
        if (reader.currentToken() != JsonToken.START_OBJECT) {
            reader.skipChildren();
            return null;
        } else {
            while (reader.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = ExceptionFactory2.getStringAndReset(reader);
                if ("threads".equals(fieldName)) {
                    ArrayList threads = null;
                    // threads stays null when the value is not an array, for example a JSON null.
                    // Items that ThreadItemParser returns as null are dropped, so the list can be
                    // shorter than the array.
                    if (reader.currentToken() == JsonToken.START_ARRAY) {
                        threads = CollectionUtils.newArrayList();
                        while (reader.nextToken() != JsonToken.END_ARRAY) {
                            ThreadItem thread = ThreadItemParser.parseFromJson(reader);
                            if (thread != null) {
                                threads.add(thread);
                            }
                        }
                    }
                    response.threads = threads;
                } else if ("global_position".equals(fieldName)) {
                    response.globalPosition = ExceptionFactory2.getIntegerValue(reader);
                } else if ("end_card".equals(fieldName)) {
                    response.endCard = EndCardParser.parseFromJson(reader);
                } else {
                    ExceptionFactory2.checkInstanceOfThenNotNull(reader, fieldName);
                }
                // Called after every field, so any part of a value that its branch left unread is
                // skipped before the next field name is read.
                reader.skipChildren();
            }
            return response;
        }
    }

    public ThreadsResponseParser(int i) {}
}
