/*
 * Converts StoryMentionRequestInfo to and from a JSON object holding one "requesters" array.
 * writeToJson streams the object straight to a writer, while parseFromJson goes through the shared
 * INSTANCE. The parser rebuilds the requester list and throws when that field never yields an
 * array.
 */
package app.core;

import java.util.ArrayList;
import java.util.Iterator;

public final class StoryMentionRequestInfoJson extends JsonParserBase implements JsonParser2 {
    public static final StoryMentionRequestInfoJson INSTANCE = new StoryMentionRequestInfoJson(0);

    public StoryMentionRequestInfoJson() {
    }

    public static void writeToJson(JsonWriter2 hVar, StoryMentionRequestInfo storyMentionRequestInfo) {
        hVar.writeStartObject();
        // Writes the "requesters" field name, opens the array and returns an iterator over the list
        Iterator it = ExceptionFactory2.beginArrayField(hVar, "requesters", storyMentionRequestInfo.requesters);
        while (it.hasNext()) {
            SessionUtils2.writeNextUser(hVar, it);
        }
        hVar.writeEndArray();
        hVar.writeEndObject();
    }

    @Override
    public final Object unsafeParseFromJson(JsonReader3 jsonReader) throws JsonParseException {
        // A value that is not an object is skipped and yields null rather than an error.
        if (jsonReader.peek() != JsonToken.START_OBJECT) {
            jsonReader.skipValue();
            return null;
        }
        ArrayList list = null;
        while (jsonReader.nextToken() != JsonToken.END_OBJECT) {
            String stringAndReset = ExceptionFactory2.getStringAndReset(jsonReader);
            if ("requesters".equals(stringAndReset)) {
                if (jsonReader.peek() == JsonToken.START_ARRAY) {
                    list = CollectionUtils.newArrayList();
                    while (jsonReader.nextToken() != JsonToken.END_ARRAY) {
                        SessionUtils2.addUserFromHolder(jsonReader, list);
                    }
                } else {
                    // A later non-array "requesters" value discards any list read earlier, so the
                    // field then counts as missing.
                    list = null;
                }
            } else {
                Preconditions.handleUnknownField(stringAndReset, 1);
            }
            // Runs after every field, whichever branch handled it.
            jsonReader.skipValue();
        }
        // A present array, even an empty one, builds the result; otherwise the missing-field path
        // below ends the method by throwing.
        if (list != null) {
            return new StoryMentionRequestInfo(list);
        }
        JsonStringReader.throwMissingField("requesters", "StoryMentionRequestInfoImpl");
        throw ExceptionFactory.createAndThrow();
    }

    public static StoryMentionRequestInfo parseFromJson(JsonReader3 jsonReader) {
        // Delegates to the shared instance, so callers never construct a parser.
        return (StoryMentionRequestInfo) INSTANCE.parse(jsonReader);
    }

    public StoryMentionRequestInfoJson(int i) {
    }
}
