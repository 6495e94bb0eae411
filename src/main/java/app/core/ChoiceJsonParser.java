/*
 * Streams one JSON object into a CacheEntryInfo2, and parseFromJson casts the result of the shared
 * INSTANCE's parse to that type. Values are held in nullable locals during the loop and copied
 * onto the new object only when the key was present, so missing keys leave those fields as the new
 * object has them.
 */
package app.core;

public final class ChoiceJsonParser extends JsonParserBase implements JsonParser3 {
    public static final ChoiceJsonParser INSTANCE = new ChoiceJsonParser(0);

    public ChoiceJsonParser() {
    }

    public static CacheEntryInfo2 parseFromJson(JsonReader3 jp) {
        return (CacheEntryInfo2) INSTANCE.parse(jp);
    }

    @Override
    public Object unsafeParseFromJson(JsonReader3 jp) {
        String currentName;
        // A non-object token is skipped whole and yields null, which PollJsonParser then leaves
        // out of its answers list.
        if (jp.getToken() != JsonTokenType.START_OBJECT) {
            jp.skipChildren();
            return null;
        }

        String key = null;
        String text = null;

        Integer version = null;
        while (jp.nextToken() != JsonTokenType.END_OBJECT) {
            currentName = CommonUtils.getStringAndReset(jp);
            if ("value".equals(currentName)) {
                key = JsonStringReader.readString(jp);
            } else if ("text".equals(currentName)) {
                text = JsonStringReader.readString(jp);
            } else {
                // Keys other than value and text go to the integer resolver, which receives the
                // current version and returns the one to keep.
                version = JsonFieldReaders.resolveIntegerIfMatchAlt(jp, version, currentName, ParserStrings.getString(763));
            }
            // Skips any nested content under the current value so the next nextToken call lands on
            // the following field name.
            jp.skipChildren();
        }

        CacheEntryInfo2 choice = new CacheEntryInfo2(0);
        if (key != null) {
            choice.value = key;
        }

        if (text != null) {
            choice.text = text;
        }

        if (version != null) {
            choice.version = version;
        }

        return choice;
    }

    public ChoiceJsonParser(int i) {
    }
}
