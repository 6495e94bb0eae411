/*
 * Converts clip section data to and from a JSON object with two optional fields: section_id as a
 * string and cache_status as an integer. Serialization writes only the fields that are non-null.
 * Parsing goes through the shared INSTANCE and returns null when the reader is not positioned on
 * an object.
 */
package app.core;

public final class ClipsSectionParser extends JsonParserBase implements JsonParser2 {
    public static final ClipsSectionParser INSTANCE = new ClipsSectionParser(0);

    public ClipsSectionParser() {
    }

    public ClipsSectionParser(final int i) {
    }

    public static void serializeSection(
        final JsonWriter2 writer,
        final ClipsSectionData section
    ) {
        writer.startObject();

        final String sectionId = section.sectionId;
        if (sectionId != null) {
            writer.writeString("section_id", sectionId);
        }

        final Number cacheStatus = section.cacheStatus;
        if (cacheStatus != null) {
            // cacheStatus can be any Number but is written via intValue, so a value of 2.7 is
            // emitted as 2.
            writer.writeInt("cache_status", cacheStatus.intValue());
        }

        writer.endObject();
    }

    public static ClipsSectionData parseFromJson(final JsonReader3 reader) {
        return (ClipsSectionData) INSTANCE.parse(reader);
    }

    @Override
    public final Object unsafeParseFromJson(final JsonReader3 reader) {
        final ClipsSectionData result = new ClipsSectionData();
        // Any other token, such as a JSON null or an array, is skipped whole and yields null
        // rather than an empty section.
        if (reader.getCurrentToken() == JsonToken.START_OBJECT) {
            while (reader.nextToken() != JsonToken.END_OBJECT) {
                final String fieldName = CommonUtils.getStringAndReset(reader);

                if ("section_id".equals(fieldName)) {
                    result.sectionId = JsonStringReader.readString(reader);
                } else if ("cache_status".equals(fieldName)) {
                    result.cacheStatus = CommonUtils.getIntegerValue(reader);
                } else {
                    // Field names other than the two known ones go to this helper, and no field of
                    // the result is set for them.
                    CommonUtils.checkInstanceOfThenNotNull(reader, fieldName);
                }

                reader.skipValue();
            }
            return result;
        }

        reader.skipValue();
        return null;
    }
}
