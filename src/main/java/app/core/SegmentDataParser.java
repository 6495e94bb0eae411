/*
 * Reads SegmentData from a JSON reader through one shared instance. An object token is read whole
 * and mapped through a nullable-wrapped SegmentDataSerializer. Any other token is skipped and
 * yields null.
 */
package app.core;

import com.dalnera.pendingmedia.model.SegmentData;

public final class SegmentDataParser extends JsonParser2 {
    public static final SegmentDataParser INSTANCE = new SegmentDataParser(0);
    /**
     * Refers to the same object as INSTANCE.
     */
    public static final SegmentDataParser DEFAULT_INSTANCE = SegmentDataParser.INSTANCE;

    public SegmentDataParser() {}

    public static final SegmentData parseFromJson(JsonReader3 reader) {
        Preconditions.requireNonNull(reader, 0);
        return (SegmentData)SegmentDataParser.INSTANCE.parse(reader);
    }

    @Override
    public final Object unsafeParseFromJson(JsonReader3 reader) {
        Preconditions.requireNonNull(reader, 0);
        if(reader.currentToken() != JsonToken.START_OBJECT) {
            // The value is skipped so the reader still moves past it before null is returned.
            reader.skipValue();
            return null;
        }

        return JsonParsers.DEFAULT_MAPPER.parse(JsonParsers.readJsonObject(reader), NullableSerializer.nullable(SegmentDataSerializer.INSTANCE));
    }

    public SegmentDataParser(int i) {}
}
