/*
 * Reads TranslationPrefs from a JSON stream. It collects the auto-detect flag and a list of
 * translate-from items, then builds the result from both. parseFromJson casts whatever the shared
 * instance's parse returns.
 */
package app.core;

import java.util.ArrayList;

public final class TranslationPrefsParser extends JsonParserBase implements JsonParser2 {
    public static final TranslationPrefsParser INSTANCE = new TranslationPrefsParser(0);

    public TranslationPrefsParser() {
    }

    public TranslationPrefsParser(int i) {
    }

    public static TranslationPrefs parseFromJson(JsonReader3 jsonReader3) {
        return (TranslationPrefs) INSTANCE.parse(jsonReader3);
    }

    @Override
    public final Object unsafeParseFromJson(JsonReader3 jsonReader3) {
        ArrayList arrayList = null;
        // Anything other than the start of an object is skipped and yields null.
        if (jsonReader3.currentToken() != JsonToken.START_OBJECT) {
            jsonReader3.skipValue();
            return null;
        }
        Boolean bool = null;
        while (jsonReader3.nextToken() != JsonToken.END_OBJECT) {
            String nextFieldName = jsonReader3.nextFieldName();
            jsonReader3.nextToken();
            if ("auto_detect_selected".equals(nextFieldName)) {
                bool = jsonReader3.nextBoolean();
            } else if ("translate_from_preference".equals(nextFieldName)) {
                // An array value builds a fresh list. Any other value, such as JSON null, resets
                // the list to null.
                if (jsonReader3.currentToken() == JsonToken.START_ARRAY) {
                    arrayList = new ArrayList();
                    while (jsonReader3.nextToken() != JsonToken.END_ARRAY) {
                        Item2 parseFromJson = ItemParser.parseFromJson(jsonReader3);
                        // Items that parse to null are left out, so the list can be shorter than
                        // the array.
                        if (parseFromJson != null) {
                            arrayList.add(parseFromJson);
                        }
                    }
                } else {
                    arrayList = null;
                }
            } else {
                Preconditions2.checkNotNullParameter(nextFieldName, 1);
            }
            // skipValue runs after every field, including the array just read.
            jsonReader3.skipValue();
        }
        // An absent field leaves its argument null, for both the flag and the list.
        return new TranslationPrefs(bool, arrayList);
    }
}
