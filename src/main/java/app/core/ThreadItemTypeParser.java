/*
 * Reads a JSON object into a TypedEntry, looking only at its type key and mapping that text
 * through TypedEntryKind.byValue. Every other key goes to a Preconditions2 check and is then
 * skipped.
 */
package app.core;

import kotlin.enums.EnumEntries;

public final class ThreadItemTypeParser extends JsonParserBase implements JsonParser2 {
    public static final ThreadItemTypeParser INSTANCE = new ThreadItemTypeParser(0);

    public ThreadItemTypeParser() {}

    public static TypedEntry parseFromJson(JsonReader3 reader) {
        return (TypedEntry) INSTANCE.parse(reader);
    }

    @Override
    public final Object unsafeParseFromJson(JsonReader3 reader) {
        TypedEntryKind kind = null;
        // Non-object input is skipped and yields null rather than a TypedEntry.
        if (reader.getCurrentToken() != JsonToken.START_OBJECT) {
            reader.skipChildren();
            return null;
        }
        while (reader.nextToken() != JsonToken.END_OBJECT) {
            String stringAndReset = ExceptionFactory2.getStringAndReset(reader);
            if ("type".equals(stringAndReset)) {
                String text = reader.getText();
                EnumEntries entries = TypedEntryKind.entries;
                Preconditions2.checkNotNull(text);
                // Unknown values map to null and leave the default kind in place
                kind = (TypedEntryKind) TypedEntryKind.byValue.get(text);
            } else {
                Preconditions2.checkNotNullAt(stringAndReset, 1);
            }
            reader.skipChildren();
        }
        // The entry is built only after the loop, so with several type keys the last one decides,
        // and an unknown last value leaves the type the constructor set.
        TypedEntry entry = new TypedEntry(0);
        if (kind != null) {
            entry.type = kind;
        }
        return entry;
    }

    public ThreadItemTypeParser(int i) {}
}
