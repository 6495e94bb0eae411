/*
 * Parses a JSON object into an IntegerMapResponse whose entries field holds one nested object of
 * string keys and integer values. Every other top-level field goes to
 * ParserHelpers.handleUnknownField. Callers parse through the shared INSTANCE via parseFromJson.
 */
package app.core;

import java.util.LinkedHashMap;

public final class IntegerMapResponseParser extends AbstractJsonParser implements ResponseParser {
    public static final IntegerMapResponseParser INSTANCE = new IntegerMapResponseParser(0);

    public IntegerMapResponseParser() {}

    public static IntegerMapResponse parseFromJson(JsonInput input) {
        return (IntegerMapResponse) INSTANCE.parse(input);
    }

    @Override
    public final Object unsafeParseFromJson(JsonInput input) {
        IntegerMapResponse response = new IntegerMapResponse(0);
        JsonTokenType token = input.currentToken();
        JsonTokenType startObject = JsonTokenType.START_OBJECT;
        // Input that is not positioned on an object is skipped and yields null.
        if (token != startObject) {
            input.skipChildren();
            return null;
        }
        while (true) {
            JsonTokenType next = input.nextToken();
            JsonTokenType endObject = JsonTokenType.END_OBJECT;
            if (next == endObject) {
                return response;
            }
            String fieldName = ParserHelpers.readFieldName(input);
            if (StringTable.get(723).equals(fieldName)) {
                JsonTokenType valueToken = input.currentToken();
                LinkedHashMap map = null;
                // A value that is not an object leaves map null, and that null then reaches
                // checkNotNullAny.
                if (valueToken == startObject) {
                    map = ParserHelpers.newLinkedHashMap();
                    while (input.nextToken() != endObject) {
                        String key = input.getText();
                        input.nextToken();
                        // Keeps JSON null values as null entries; a non-null value is stored only
                        // when readInteger returns an Integer, and a repeated key overwrites the
                        // earlier value.
                        if (input.currentToken() == JsonTokenType.VALUE_NULL) {
                            map.put(key, null);
                            continue;
                        }
                        Integer value = ParserHelpers.readInteger(input);
                        if (value != null) {
                            map.put(key, value);
                        }
                    }
                }
                RuntimeChecks.checkNotNullAny(map);
                response.entries = map;
            } else {
                ParserHelpers.handleUnknownField(input, fieldName);
            }
            // Skips any nested content left unread for the current field before moving to the next
            // token.
            input.skipChildren();
        }
    }

    public IntegerMapResponseParser(int unused) {}
}
