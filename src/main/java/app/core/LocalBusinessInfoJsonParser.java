/*
 * Serialises an ads local business info record to JSON and reads it back. writeJson emits
 * description, formatted location text, location id, latitude, longitude and title, and skips
 * absent values through null checks or helpers. unsafeParseFromJson accepts one JSON object, reads
 * the same six keys as strings and builds a new dict. parseFromJson is the typed entry point over
 * the shared INSTANCE.
 */
package app.core;

import com.dalnera.api.schemas.IGAdsLocalBusinessInfoDict;

public final class LocalBusinessInfoJsonParser extends JsonParserBase implements ModelJsonParser {
    public static final LocalBusinessInfoJsonParser INSTANCE = new LocalBusinessInfoJsonParser(0);

    public LocalBusinessInfoJsonParser() {
    }

    public static void writeJson(JsonWriter2 jsonWriter, IGAdsLocalBusinessInfoDict adsLocalBusinessInfo) {
        jsonWriter.writeStartObject();

        // Description and title are written by shared helpers rather than inline, so their keys
        // and null handling live in those helpers.
        AnimationUtil.writeDescriptionField(jsonWriter, adsLocalBusinessInfo.description);

        String formattedLocationText = adsLocalBusinessInfo.formattedLocationText;
        if (formattedLocationText != null) {
            jsonWriter.writeStringField("formatted_location_text", formattedLocationText);
        }

        String instagramLocationId = adsLocalBusinessInfo.instagramLocationId;
        if (instagramLocationId != null) {
            jsonWriter.writeStringField("instagram_location_id", instagramLocationId);
        }

        // Coordinates are held and written as strings, not numbers, so their text passes through
        // exactly as stored.
        String latitude = adsLocalBusinessInfo.latitude;
        if (latitude != null) {
            jsonWriter.writeStringField("latitude", latitude);
        }

        String longitude = adsLocalBusinessInfo.longitude;
        if (longitude != null) {
            jsonWriter.writeStringField("longitude", longitude);
        }

        String title = adsLocalBusinessInfo.title;
        AccessibilityHelper.putTitleIfNotNull(jsonWriter, title);

        jsonWriter.writeEndObject();
    }

    public static IGAdsLocalBusinessInfoDict parseFromJson(JsonReader3 jsonReader) {
        return (IGAdsLocalBusinessInfoDict) INSTANCE.parse(jsonReader);
    }

    @Override
    public final Object unsafeParseFromJson(JsonReader3 jsonReader) {
        JsonToken currentToken = jsonReader.peekToken();
        JsonToken startObjectToken = JsonToken.START_OBJECT;

        // A non-object value is skipped, and the method returns null rather than an empty dict.
        if (currentToken != startObjectToken) {
            jsonReader.skipChildren();
            return null;
        }

        String description = null;
        String formattedLocationText = null;
        String instagramLocationId = null;
        String latitude = null;
        String longitude = null;
        String title = null;

        // Keys may arrive in any order, and a repeated key keeps the last value read.
        while (jsonReader.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = ExceptionFactory2.getStringAndReset(jsonReader);

            if ("description".equals(fieldName)) {
                description = JsonStringReader.readString(jsonReader);
            } else if ("formatted_location_text".equals(fieldName)) {
                formattedLocationText = JsonStringReader.readString(jsonReader);
            } else if ("instagram_location_id".equals(fieldName)) {
                instagramLocationId = JsonStringReader.readString(jsonReader);
            } else if ("latitude".equals(fieldName)) {
                latitude = JsonStringReader.readString(jsonReader);
            } else if ("longitude".equals(fieldName)) {
                longitude = JsonStringReader.readString(jsonReader);
            } else {
                // Every key not matched above reaches this helper. It is given the current title
                // and the key "title", and its result becomes the new title.
                title = HashUtils.getStringIfEqualAlt(jsonReader, fieldName, "title", title);
            }

            jsonReader.skipChildren();
        }

        return new IGAdsLocalBusinessInfoDict(description, formattedLocationText, instagramLocationId, latitude, longitude, title);
    }

    public LocalBusinessInfoJsonParser(int i) {
    }
}
