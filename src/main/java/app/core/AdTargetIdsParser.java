/*
 * Reads one JSON object into an AdTargetIds, copying six known string keys into matching fields
 * and skipping every other key. Callers use the static parseFromJson, which hands the reader to
 * the shared PARSER instance; unsafeParseFromJson does the token walk itself.
 */
package app.core;

public final class AdTargetIdsParser extends JsonParserBase implements JsonParser2 {
    public static final AdTargetIdsParser PARSER = new AdTargetIdsParser(0);

    public AdTargetIdsParser() {
    }

    public AdTargetIdsParser(int i) {
    }

    public static AdTargetIds parseFromJson(JsonReader3 jsonReader3) {
        return (AdTargetIds) PARSER.parse(jsonReader3);
    }

    @Override // app.core.JsonParserBase
    public final Object unsafeParseFromJson(JsonReader3 jsonReader3) {
        AdTargetIds adTargetIds = new AdTargetIds();
        // A value that is not an object is skipped whole and yields null, not an empty
        // AdTargetIds.
        if (jsonReader3.peekToken() != JsonToken.START_OBJECT) {
            jsonReader3.skipChildren();
            return null;
        }
        // Each pass reads a field name, moves onto its value, stores it if the key is known, then
        // calls skipChildren before the next name is read.
        while (jsonReader3.nextToken() != JsonToken.END_OBJECT) {
            String nextFieldName = jsonReader3.nextFieldName();
            jsonReader3.nextToken();
            if ("ad_id".equals(nextFieldName)) {
                adTargetIds.adId = JsonStringReader.readString(jsonReader3);
            } else if (StringTable.getString(295).equals(nextFieldName)) {
                adTargetIds.adIdAlt = JsonStringReader.readString(jsonReader3);
            } else if ("app_id".equals(nextFieldName)) {
                adTargetIds.appId = JsonStringReader.readString(jsonReader3);
            } else if ("page_id".equals(nextFieldName)) {
                adTargetIds.pageId = JsonStringReader.readString(jsonReader3);
            } else if ("actor_id".equals(nextFieldName)) {
                adTargetIds.actorId = JsonStringReader.readString(jsonReader3);
            } else if ("media_id".equals(nextFieldName)) {
                adTargetIds.mediaId = JsonStringReader.readString(jsonReader3);
            } else if (jsonReader3 instanceof FileJsonReader) {
                Preconditions.checkParameter(nextFieldName, 0);
            }
            jsonReader3.skipChildren();
        }
        return adTargetIds;
    }
}
