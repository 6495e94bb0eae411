/*
 * Reads one condition object from a JSON token stream into a ConditionDict, through a shared
 * singleton parser.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public final class ConditionDictParser extends JsonParser2 implements JsonParser3 {
    public static final ConditionDictParser INSTANCE = new ConditionDictParser(0);

    public ConditionDictParser() {}

    @NeverInline
    public static ConditionDict parseFromJson(JsonReader3 reader) {
        return (ConditionDict) INSTANCE.parse(reader);
    }

    @Override
    public final Object unsafeParseFromJson(JsonReader3 reader) {
        // A value that is not an object is skipped whole and yields null instead of a record.
        if (reader.currentToken() != JsonToken.START_OBJECT) {
            reader.skipChildren();
            return null;
        }
        String comparator = null;
        String lhs = null;
        Long rhs = null;
        while (reader.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = reader.nextFieldName();
            // Moves from the field name onto its value before the value is read.
            reader.nextToken();
            if ("comparator".equals(fieldName)) {
                comparator = JsonStringReader.readString(reader);
            } else if ("lhs".equals(fieldName)) {
                lhs = JsonStringReader.readString(reader);
            } else if ("rhs".equals(fieldName)) {
                rhs = reader.nextLong();
            } else {
                Preconditions.checkParameter(fieldName, 1);
            }
            // Skips any nested content left in the current value, so the next loop step starts at
            // the following field or at END_OBJECT.
            reader.skipChildren();
        }
        // Fields absent from the JSON stay null in the record.
        return new ConditionDict(rhs, comparator, lhs);
    }

    public ConditionDictParser(int i) {}
}
