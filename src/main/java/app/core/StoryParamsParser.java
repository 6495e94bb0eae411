/*
 * Parses StoryParams from a streaming reader by reading the current JSON object as a string and
 * decoding it with a nullable StoryParams serializer.
 */
package app.core;

import com.dalnera.pendingmedia.model.StoryParams;

public final class StoryParamsParser extends JsonParser2 {
    public static final StoryParamsParser INSTANCE = new StoryParamsParser(0);
    public static final StoryParamsParser DEFAULT = StoryParamsParser.INSTANCE;

    public static final StoryParams parseFromJson(JsonReader3 reader) {
        Preconditions2.checkNotNullParameter(reader, 0);
        return (StoryParams) INSTANCE.parse(reader);
    }

    @Override
    public Object unsafeParseFromJson(JsonReader3 reader) {
        Preconditions2.checkNotNullParameter(reader, 0);
        // Any token other than an object start is skipped along with any children and gives null,
        // which leaves the reader past that value.
        if (reader.currentToken() != JsonToken.START_OBJECT) {
            reader.skipChildren();
            return null;
        }
        JsonMapper mapper = JsonCodecs.MAPPER;
        String json = JsonCodecs.readJsonString(reader);
        // Unused read of the StoryParams serializers
        FieldSerializer[] serializers = StoryParams.CHILD_SERIALIZERS;
        return mapper.decode(json, NullableSerializers.nullable(StoryParamsSerializer.INSTANCE));
    }

    public StoryParamsParser() {}

    public StoryParamsParser(int i) {}
}
