/*
 * Parses ClipsParams from a streaming JSON reader by reading the current object as raw JSON text
 * and decoding it with a nullable ClipsParams adapter. A shared instance backs the static entry
 * point, and defaultInstance refers to that same object.
 */
package app.core;

import com.dalnera.pendingmedia.model.ClipsParams;

public final class ClipsParamsJsonParser extends JsonParserBase {
    public static final ClipsParamsJsonParser instance = new ClipsParamsJsonParser(0);
    public static final ClipsParamsJsonParser defaultInstance = ClipsParamsJsonParser.instance;

    public ClipsParamsJsonParser() {
    }

    public static final ClipsParams parseFromJson(JsonReader3 jsonReader3) {
        Preconditions2.checkNotNullParameter(jsonReader3, 0);
        return (ClipsParams) instance.parse(jsonReader3);
    }

    @Override // X.JsonParserBase
    public final Object unsafeParseFromJson(JsonReader3 jsonReader3) {
        Preconditions2.checkNotNullParameter(jsonReader3, 0);
        // A token that is not an object is skipped whole and yields null, so arrays, strings or
        // JSON null never reach the decoder.
        if (jsonReader3.peekToken() != JsonTokenType.START_OBJECT) {
            jsonReader3.skipValue();
            return null;
        }
        JsonObjectParser jsonParser = JsonCodecs.objectParser;
        // The whole object is read as a string first, and the nullable wrapper lets the decode
        // produce null.
        String readJsonString = JsonCodecs.readJsonString(jsonReader3);
        FieldSerializer[] serializers = ClipsParams.childSerializers;
        return jsonParser.parse(readJsonString, NullableSerializers.nullable(ClipsParamsTypeAdapter.instance));
    }

    public ClipsParamsJsonParser(int i) {
    }
}
