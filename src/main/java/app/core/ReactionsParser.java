/*
 * Parses a JSON object into a ReactionsModel, keeping only its reactions field as a list of
 * strings.
 */
package app.core;

public final class ReactionsParser extends JsonParser2 implements JsonParser3 {
    /**
     * Shared instance behind the static parseFromJson.
     */
    public static final ReactionsParser INSTANCE = new ReactionsParser(0);

    public ReactionsParser() {
    }

    public ReactionsParser(int i) {
    }

    public static ReactionsModel parseFromJson(JsonReader3 jsonReader3) {
        return (ReactionsModel) INSTANCE.parse(jsonReader3);
    }

    @Override
    public final Object unsafeParseFromJson(JsonReader3 jsonReader3) {
        ReactionsModel reactionsModel = new ReactionsModel(0);
        // Input not positioned on an object is skipped whole and yields null, not an empty model.
        if (jsonReader3.currentToken() != JsonToken.START_OBJECT) {
            jsonReader3.skipValue();
            return null;
        }
        while (jsonReader3.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonReader3.nextFieldName();
            jsonReader3.nextToken();
            if ("reactions".equals(fieldName)) {
                reactionsModel.reactions = JsonStringReader.readStringList(jsonReader3);
            } else if (jsonReader3 instanceof FileJsonReader) {
                Preconditions2.reportUnknownField(fieldName, 0);
            }
            jsonReader3.skipValue();
        }
        return reactionsModel;
    }
}
