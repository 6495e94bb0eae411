/*
 * Parses a JSON object into a TypedJsonModel tagged "XDTBDChallenge" that carries only what is
 * read for the "bd" field; parseFromJson runs the shared INSTANCE.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class BdChallengeParser extends JsonParserBase implements JsonParser3 {
    public static final BdChallengeParser INSTANCE = new BdChallengeParser(0);

    public BdChallengeParser() {
    }

    public static TypedJsonModel parseFromJson(JsonReader3 jsonReader2) {
        return (TypedJsonModel) INSTANCE.parse(jsonReader2);
    }

    @Override
    public final Object unsafeParseFromJson(JsonReader3 jsonReader2) {
        String str = null;
        // A reader that is not on an object start has its children skipped, and null is returned
        // with no model built.
        if (jsonReader2.currentToken() != JsonToken.START_OBJECT) {
            jsonReader2.skipChildren();
            return null;
        }
        while (jsonReader2.nextToken() != JsonToken.END_OBJECT) {
            // The current field name and the value so far go to a helper matched against "bd";
            // skipChildren then moves past any nested value left under the field.
            str = HashUtils.getStringIfEqualAlt(jsonReader2, ExceptionFactory2.getStringAndReset(jsonReader2), "bd", str);
            jsonReader2.skipChildren();
        }
        // An empty object never enters the loop, so the model is returned with a null value.
        TypedJsonModel model = new TypedJsonModel("XDTBDChallenge");
        model.value = str;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return model;
    }

    public BdChallengeParser(int marker) {
    }
}
