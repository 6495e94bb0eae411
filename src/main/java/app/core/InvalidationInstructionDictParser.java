/*
 * Reads a JSON object with a conditions array and a signal string into an
 * InvalidationInstructionDict, parsing each array entry with ConditionDictParser. Fields may come
 * in any order, and absent ones stay null.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

import java.util.ArrayList;
import java.util.List;

public final class InvalidationInstructionDictParser extends JsonParser2 implements JsonParser3 {
    public static final InvalidationInstructionDictParser INSTANCE = new InvalidationInstructionDictParser(0);

    public InvalidationInstructionDictParser() {}

    @NeverInline
    public static InvalidationInstructionDict parseFromJson(JsonReader3 reader) {
        return (InvalidationInstructionDict) INSTANCE.parse(reader);
    }

    @Override
    public final Object unsafeParseFromJson(JsonReader3 reader) {
        // A value that is not an object is skipped whole and yields null instead of a record.
        if (reader.currentToken() != JsonToken.START_OBJECT) {
            reader.skipChildren();
            return null;
        }
        List<ConditionDict> conditions = null;
        String signal = null;
        while (reader.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = reader.nextFieldName();
            reader.nextToken();
            if ("conditions".equals(fieldName)) {
                // A conditions value that is not an array sets the list to null, even if an
                // earlier conditions field had filled it; an empty array gives an empty list.
                if (reader.currentToken() == JsonToken.START_ARRAY) {
                    ArrayList list = new ArrayList();
                    while (reader.nextToken() != JsonToken.END_ARRAY) {
                        ConditionDict condition = ConditionDictParser.parseFromJson(reader);
                        // Entries that parse to null are dropped rather than stored.
                        if (condition != null) {
                            list.add(condition);
                        }
                    }
                    conditions = list;
                } else {
                    conditions = null;
                }
            } else if ("signal".equals(fieldName)) {
                signal = JsonStringReader.readString(reader);
            } else {
                Preconditions.checkParameter(fieldName, 1);
            }
            // Skips nested content left in the current value so the loop stays on field
            // boundaries.
            reader.skipChildren();
        }
        return new InvalidationInstructionDict(conditions, signal);
    }

    public InvalidationInstructionDictParser(int i) {}
}
