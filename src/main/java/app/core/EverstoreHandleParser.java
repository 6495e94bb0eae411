/*
 * Reads a JSON object into a MediaHandle made of an optional "everstore_handle" string and an
 * optional "frame_timestamp_ms" long. parseFromJson routes through the shared INSTANCE.
 */
package app.core;

public final class EverstoreHandleParser extends JsonParserBase implements JsonParser2
{
    public static final EverstoreHandleParser INSTANCE;
    
    static {
        INSTANCE = new EverstoreHandleParser(0);
    }

    public EverstoreHandleParser() {
    }
    
    public static MediaHandle parseFromJson(final JsonReader3 state) {
        return (MediaHandle) EverstoreHandleParser.INSTANCE.parse(state);
    }
    
    @Override
    public final Object unsafeParseFromJson(final JsonReader3 jsonReader3) {
        // A value that is not an object is skipped whole and yields null rather than a handle.
        if (jsonReader3.currentToken() != JsonToken.START_OBJECT) {
            jsonReader3.skipChildren();
            return null;
        }
        Long longValue = null;
        String string = null;
        // Each key is read, and only the two known keys are stored. Other keys go to
        // Preconditions2.checkValue, and skipChildren then passes over any nested content so the
        // loop lands on the next key. A missing key leaves its part null; for example,
        // {"frame_timestamp_ms":1200} gives MediaHandle(null, 1200L).
        while (jsonReader3.nextToken() != JsonToken.END_OBJECT) {
            final String stringAndReset = CommonUtils.getStringAndReset(jsonReader3);
            if ("everstore_handle".equals(stringAndReset)) {
                string = JsonStringReader.readString(jsonReader3);
            }
            else if ("frame_timestamp_ms".equals(stringAndReset)) {
                longValue = CommonUtils.getLongValue(jsonReader3);
            }
            else {
                Preconditions2.checkValue(stringAndReset, 1);
            }
            jsonReader3.skipChildren();
        }
        return new MediaHandle(string, longValue);
    }

    public EverstoreHandleParser(final int n) {
    }
}
