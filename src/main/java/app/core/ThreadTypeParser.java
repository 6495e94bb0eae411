/*
 * Parses a JSON object into a ThreadType and keeps only the "type" field. PARSER is the shared
 * instance used by parseFromJson.
 */
package app.core;

public final class ThreadTypeParser extends JsonParser2 implements JsonParser3 {

    public static final ThreadTypeParser PARSER = new ThreadTypeParser(0);

    public ThreadTypeParser() {
    }

    public static ThreadType parseFromJson(JsonReader3 jsonReader) {
        return (ThreadType) PARSER.parse(jsonReader);
    }

    @Override
    public final Object unsafeParseFromJson(JsonReader3 jsonReader) {
        JsonTokenKind token = jsonReader.getCurrentToken();
        String str = null;
        // A token that does not start an object is skipped along with its children and yields
        // null.
        if (token != JsonTokenKind.START_OBJECT) {
            jsonReader.skipChildren();
            return null;
        }
        // The loop reads fields until END_OBJECT and reads a value only when the field is named
        // type; skipChildren then passes over any nested value. A missing type gives a ThreadType
        // holding null, and a repeated type keeps the last value.
        while (jsonReader.nextToken() != JsonTokenKind.END_OBJECT) {
            String curFieldName = jsonReader.nextFieldName();
            jsonReader.nextToken();
            if ("type".equals(curFieldName)) {
                str = JsonStringReader.readString(jsonReader);
            } else {
                Preconditions.checkNotNullParameter(curFieldName, 1);
            }
            jsonReader.skipChildren();
        }
        return new ThreadType(str);
    }

    public ThreadTypeParser(int i) {
    }
}
