/*
 * Parses a JSON object into a DayReelInfoImpl, which needs both day_reel_id and day_reel_index.
 * The static parseFromJson goes through the shared INSTANCE, and AsyncLocationMediaParser calls it
 * once per day_reel_info array entry.
 */
package app.core;

import com.dalnera.archive.api.DayReelInfoImpl;

public final class DayReelInfoParser extends JsonParserBase implements JsonParser2 {
    public static final DayReelInfoParser INSTANCE = new DayReelInfoParser(0);

    public DayReelInfoParser() {
    }

    public static DayReelInfoImpl parseFromJson(JsonReader3 reader) {
        return (DayReelInfoImpl) INSTANCE.parse(reader);
    }

    @Override
    public final Object unsafeParseFromJson(JsonReader3 reader) throws JsonReadException {
        String str = null;
        // A value that is not an object is skipped and returns null, which
        // AsyncLocationMediaParser leaves out of its list.
        if (reader.currentToken() != JsonToken.START_OBJECT) {
            reader.skipValue();
            return null;
        }
        Integer num = null;
        while (reader.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = CommonUtils.getStringAndReset(reader);
            if ("day_reel_id".equals(fieldName)) {
                str = JsonStringReader.readString(reader);
            } else {
                // Every field other than the id passes through resolveIntegerIfMatchAlt with the
                // day_reel_index key, and its return value replaces num.
                num = FragmentViewHelpers.resolveIntegerIfMatchAlt(reader, num, fieldName, "day_reel_index");
            }
            reader.skipValue();
        }
        // A missing id is reported before a missing index. If throwMissingField returns, the final
        // throw still prevents a partial result from being returned.
        if (str == null) {
            JsonStringReader.throwMissingField("day_reel_id", "DayReelInfoImpl");
        } else {
            if (num != null) {
                int intValue = num.intValue();
                // The constructor argument comes from a string table lookup, not from the JSON.
                DayReelInfoImpl dayReelInfoImpl = new DayReelInfoImpl(StringTable10.lookupString(163));
                dayReelInfoImpl.dayReelId = str;
                dayReelInfoImpl.dayReelIndex = intValue;
                return dayReelInfoImpl;
            }
            JsonStringReader.throwMissingField("day_reel_index", "DayReelInfoImpl");
        }
        throw ExceptionFactory.createAndThrow();
    }

    public DayReelInfoParser(int i) {
    }
}
