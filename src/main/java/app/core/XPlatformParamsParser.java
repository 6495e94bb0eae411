/*
 * Parses XPlatformParams from a JSON reader. A token that is not an object start is skipped and
 * yields null; an object is read back as raw JSON text and decoded with a nullable XPlatformParams
 * serializer. Both static fields refer to one shared parser.
 */
package app.core;

import com.dalnera.pendingmedia.model.XPlatformParams;

public final class XPlatformParamsParser extends JsonParser2 {

    public static final XPlatformParamsParser PARSER = new XPlatformParamsParser(0);
    public static final XPlatformParamsParser parser = PARSER;

    public XPlatformParamsParser() {}

    public static final XPlatformParams parseFromJson(JsonReader3 reader) {
        Preconditions2.checkNotNull(reader, 0);
        return (XPlatformParams) PARSER.parse(reader);
    }

    @Override
    public final Object unsafeParseFromJson(JsonReader3 reader) {
        Preconditions2.checkNotNull(reader, 0);

        // Skipping the children keeps the reader past this value so the caller's parsing can
        // continue.
        if (reader.currentToken() != JsonTokenType.START_OBJECT) {
            reader.skipChildren();
            return null;
        }

        JsonTextDecoder jsonMapper = JsonCodecs.DECODER;
        String jsonString = JsonCodecs.readRawJson(reader);
        FieldSerializer ksp[] = XPlatformParams.FIELD_SERIALIZERS;
        // The nullable wrapper lets a null JSON value decode to null.
        return jsonMapper.decode(jsonString, NullableSerializers.nullable(XPlatformParamsSerializer.INSTANCE));
    }

    public XPlatformParamsParser(int i) {}
}
