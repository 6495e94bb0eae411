/*
 * Walks the top-level fields of a JSON object with a streaming parser and keeps the string value
 * of the key equal to fieldName. Nested objects and arrays are skipped by counting depth. A parse
 * failure is reported with the key and the whole input, and yields null.
 */
package app.core;

public abstract class JsonFieldExtractor {
    // Extracts a json field from a jsonString, given the <code>fieldName</code> key
    public static final String extractJsonField(String jsonString, String fieldName) {
        String extraToken = null;
        try {
            JsonParser parser = new JsonReader2(null).createReader(jsonString);
            // Input that does not start with an object returns null without any report.
            if (parser.nextToken() == JsonToken.START_OBJECT) {
                while (parser.nextToken() != JsonToken.END_OBJECT) {
                    String key = parser.nextFieldName();
                    JsonToken valueToken = parser.nextToken();
                    // If the key repeats, each match overwrites the previous one, so the last
                    // occurrence wins.
                    if (Preconditions2.areEqual(key, fieldName)) {
                        extraToken = parser.nextStringValue();
                    }
                    // Skipping nested values whole keeps their inner names from being compared
                    // with fieldName. For example, in {"a":{"b":[1]},"b":"x"} the depth rises to 2
                    // at the array and falls back to 0 at the closing brace, so only the top-level
                    // "b" is matched.
                    if (valueToken == JsonToken.START_OBJECT || valueToken == JsonToken.START_ARRAY) {
                        int depth = 1;
                        while (depth > 0) {
                            JsonToken token = parser.nextToken();
                            if (token == JsonToken.START_OBJECT || token == JsonToken.START_ARRAY) {
                                depth++;
                            } else if (token == JsonToken.END_OBJECT || token == JsonToken.END_ARRAY) {
                                depth--;
                            }
                        }
                    }
                }
            }
            parser.close();
            return extraToken;
        } catch (Exception e) {
            StringBuilder builder = CollectionUtils.newStringBuilder();
            StringBuilderUtils.appendString("Unable to deserialize extra token value from key: ", builder);
            StringBuilderUtils.appendString(fieldName, builder);
            ErrorReporter4.report("ClipsMediaLevelSurveyUtil", CollectionUtils.appendMessage(", and jsonString: ", jsonString, builder), null);
            return null;
        }
    }
}
