/*
 * Reads a location draft JSON object into a LocationDraftModel; only postId is required, and the
 * location id, name and subtitle stay null when absent.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class LocationDraftParser extends JsonParser2 implements JsonParser3 {
    public static final LocationDraftParser INSTANCE = new LocationDraftParser(0);

    public LocationDraftParser() {
    }

    public static LocationDraftModel parseFromJson(JsonReader3 jsonReader) {
        return (LocationDraftModel) INSTANCE.parse(jsonReader);
    }

    @Override
    public final Object unsafeParseFromJson(JsonReader3 jsonReader) throws JsonReadException {
        // Non-object input is skipped and returns null instead of a model.
        if (jsonReader.currentToken() != JsonToken.START_OBJECT) {
            jsonReader.skipChildren();
            return null;
        }
        String postId = null;
        Long locationId = null;
        String locationName = null;
        String locationSubtitle = null;
        while (jsonReader.nextToken() != JsonToken.END_OBJECT) {
            String field = ExceptionFactory2.getStringAndReset(jsonReader);
            if ("postId".equals(field)) {
                postId = JsonStringReader.readString(jsonReader);
            } else if ("location_id".equals(field)) {
                // location_id is the one numeric key and is kept as a boxed Long, left null if the
                // key never appears.
                locationId = ExceptionFactory2.getLongValue(jsonReader);
            } else if (StringKeyLookup.lookupString(152).equals(field)) {
                locationName = JsonStringReader.readString(jsonReader);
            } else {
                locationSubtitle = HashUtils.getStringIfEqual(jsonReader, field, "location_subtitle", locationSubtitle);
            }
            jsonReader.skipChildren();
        }
        // A missing postId is reported and then the throw below is reached; every other
        // combination of keys builds a model.
        if (postId == null) {
            JsonStringReader.reportMissingField("postId", "LocationModelDraft");
        } else {
            LocationDraftModel result = new LocationDraftModel();
            result.postId = postId;
            result.locationId = locationId;
            result.locationName = locationName;
            result.locationSubtitle = locationSubtitle;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return result;
        }
        throw ExceptionFactory.createAndThrow();
    }

    public LocationDraftParser(int i) {
    }
}
