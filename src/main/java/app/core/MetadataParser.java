/*
 * Converts item metadata between JSON and ItemMetadata: a visible flag, an integer type and a
 * string-to-string data map. Parsing collects the three values while walking the object and builds
 * ItemMetadata once at the end. Writing emits only the non-null fields, so a field that was absent
 * stays absent after a round trip.
 */
package app.core;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class MetadataParser extends JsonParserBase implements JsonParser2 {
    public static final MetadataParser INSTANCE = new MetadataParser(0);

    public MetadataParser() {}

    @Override
    public final Object unsafeParseFromJson(JsonReader3 reader) {
        Boolean bool = null;
        if (reader.getCurrentToken() != JsonToken.START_OBJECT) {
            reader.skipChildren();
            return null;
        }
        Integer num = null;
        HashMap hashMap = null;
        while (reader.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = reader.getCurrentName();
            reader.nextToken();
            if ("visible".equals(fieldName)) {
                bool = reader.readBoolean();
            } else if ("type".equals(fieldName)) {
                num = reader.readInteger();
            } else if ("data".equals(fieldName)) {
                hashMap = JsonStringReader.readStringMap(reader);
            } else {
                // Unlike DirectThreadParser, this logs every unknown key, whatever the reader
                // type.
                Preconditions2.logUnknownField(fieldName, 1);
            }
            reader.skipChildren();
        }
        // Fields missing from the JSON stay null, so an empty object gives ItemMetadata(null,
        // null, null).
        return new ItemMetadata(bool, num, hashMap);
    }

    public static ItemMetadata parseFromJson(JsonReader3 reader) {
        return (ItemMetadata) INSTANCE.parse(reader);
    }

    public static void writeItemMetadata(JsonWriter2 writer, ItemMetadata metadata) {
        writer.writeStartObject();
        Boolean bool = metadata.visible;
        if (bool != null) {
            writer.writeBooleanField("visible", bool);
        }
        Number number = metadata.type;
        if (number != null) {
            // type is written through intValue, so any Number stored there is truncated to an int.
            writer.writeNumberField("type", number.intValue());
        }
        AbstractMap map = metadata.data;
        if (map != null) {
            JsonStringReader.writeObjectFieldStart(writer, "data");
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                // The entry's value is written as a string only when writeKeyOrNull returns false.
                if (!JsonStringReader.writeKeyOrNull(writer, entry)) {
                    writer.writeString((String) entry.getValue());
                }
            }
            writer.writeEndObject();
        }
        writer.writeEndObject();
    }

    public MetadataParser(int i) {}
}
