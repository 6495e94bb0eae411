/*
 * Streaming JSON parser that builds a ReelTrayEntry from a JSON object. The owner and bucket
 * fields go to their own parsers, and reel_id and entry_point are read as strings. Other keys are
 * offered to the shared common-field parser, and any key it does not take goes to
 * checkInstanceOfThenNotNull. parseFromJson runs the shared INSTANCE through the base class's
 * parse method.
 */
package app.core;

public final class ReelTrayEntryParser extends JsonParserBase implements JsonParserBaseInterface {
    public static final ReelTrayEntryParser INSTANCE = new ReelTrayEntryParser(0);

    @Override
    public final Object unsafeParseFromJson(JsonReader3 jsonReader3) {
        ReelTrayEntry reelTrayEntry = new ReelTrayEntry(0);
        // A value that is not an object is skipped and yields null, so callers must accept a null
        // entry.
        if (jsonReader3.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonReader3.skipValue();
            return null;
        }
        while (jsonReader3.nextToken() != JsonToken.END_OBJECT) {
            String stringAndReset = CommonUtils.getStringAndReset(jsonReader3);
            // The keys matched for owner and bucket are looked up by index from a string table
            // instead of written as literals.
            if (StringTable.getString(1264).equals(stringAndReset)) {
                reelTrayEntry.owner = ReelOwnerParser.parseFromJson(jsonReader3);
            } else if ("reel_id".equals(stringAndReset)) {
                reelTrayEntry.reelId = JsonStringReader.readString(jsonReader3);
            } else if (StringTable.getString(2930).equals(stringAndReset)) {
                reelTrayEntry.bucket = ReelBucketParser.parseFromJson(jsonReader3);
            } else if ("entry_point".equals(stringAndReset)) {
                reelTrayEntry.entryPoint = JsonStringReader.readString(jsonReader3);
            } else if (!CommonShareFieldsSerializer.parseCommonField(jsonReader3, reelTrayEntry, stringAndReset)) {
                CommonUtils.checkInstanceOfThenNotNull(jsonReader3, stringAndReset);
            }
            // skipValue runs after every field, whichever branch handled it.
            jsonReader3.skipValue();
        }
        return reelTrayEntry;
    }

    public ReelTrayEntryParser() {
    }

    public ReelTrayEntryParser(int i) {
    }

    public static ReelTrayEntry parseFromJson(JsonReader3 jsonReader3) {
        return (ReelTrayEntry) INSTANCE.parse(jsonReader3);
    }
}
