/*
 * Writes and reads the preview info of an ads profile extension as JSON: optional media cropping
 * info plus an optional thumbnail URL. writeJson serialises the cropping values inline as a nested
 * object. unsafeParseFromJson hands that nested object to MediaCroppingInfoJsonParser and reads
 * the thumbnail URL itself. parseFromJson casts whatever the shared INSTANCE parses.
 */
package app.core;

import com.dalnera.api.schemas.IGAdsProfileExtensionMediaCroppingInfoDict;
import com.dalnera.api.schemas.IGAdsProfileExtensionMediaCroppingInfoDictImpl;
import com.dalnera.api.schemas.IGAdsProfileExtensionPreviewInfoDictImpl;

public final class ProfileExtensionPreviewJsonParser extends JsonParserBase implements ModelJsonParser {
    public static final ProfileExtensionPreviewJsonParser INSTANCE = new ProfileExtensionPreviewJsonParser(0);

    public ProfileExtensionPreviewJsonParser() {
    }

    public static void writeJson(JsonWriter2 jsonWriter, IGAdsProfileExtensionPreviewInfoDictImpl profileExtensionPreviewInfo) {
        jsonWriter.writeStartObject();

        IGAdsProfileExtensionMediaCroppingInfoDict mediaCroppingInfo = profileExtensionPreviewInfo.mediaCroppingInfo;
        // The nested object is written only when cropping info exists. Its values are taken from
        // getMediaCroppingInfo(), not from the dict's own fields.
        if (mediaCroppingInfo != null) {
            jsonWriter.writeObjectFieldStart("media_cropping_info");

            MediaCroppingInfo croppingInfo = mediaCroppingInfo.getMediaCroppingInfo();
            Integer cropXInt = croppingInfo.cropX;
            Number cropYNumber = croppingInfo.cropY;
            Number cropWidthNumber = croppingInfo.cropWidth;
            Integer cropHeightInt = croppingInfo.cropHeight;

            jsonWriter.writeStartObject();
            ConfigLookup.setHeight(jsonWriter, cropXInt);

            // These two Number values are truncated to int through intValue() and are left out
            // when null.
            if (cropYNumber != null) {
                jsonWriter.writeIntField("upperLeftX", cropYNumber.intValue());
            }

            if (cropWidthNumber != null) {
                jsonWriter.writeIntField("upperLeftY", cropWidthNumber.intValue());
            }

            ConfigLookup.setWidth(jsonWriter, cropHeightInt);
            jsonWriter.writeEndObject();
        }

        String thumbnailUrl = profileExtensionPreviewInfo.thumbnailUrl;
        if (thumbnailUrl != null) {
            jsonWriter.writeStringField("thumbnail_url", thumbnailUrl);
        }

        jsonWriter.writeEndObject();
    }

    public static IGAdsProfileExtensionPreviewInfoDictImpl parseFromJson(JsonReader3 jsonReader) {
        return (IGAdsProfileExtensionPreviewInfoDictImpl) INSTANCE.parse(jsonReader);
    }

    @Override
    public final Object unsafeParseFromJson(JsonReader3 jsonReader) {
        JsonToken currentToken = jsonReader.peekToken();
        JsonToken startObjectToken = JsonToken.START_OBJECT;

        // Non-object input is skipped and produces null.
        if (currentToken != startObjectToken) {
            jsonReader.skipChildren();
            return null;
        }

        IGAdsProfileExtensionMediaCroppingInfoDictImpl mediaCroppingInfo = null;
        String thumbnailUrl = null;

        // Each pass reads one key and its value, and a repeated key replaces the earlier value.
        while (jsonReader.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = ExceptionFactory2.getStringAndReset(jsonReader);

            if ("media_cropping_info".equals(fieldName)) {
                mediaCroppingInfo = MediaCroppingInfoJsonParser.parseFromJson(jsonReader);
            } else {
                // Every key other than media_cropping_info goes through this helper. It is given
                // the current thumbnail URL and the key thumbnail_url to compare against, and its
                // result becomes the new thumbnail URL.
                thumbnailUrl = HashUtils.getStringIfEqual(jsonReader, fieldName, "thumbnail_url", thumbnailUrl);
            }

            jsonReader.skipChildren();
        }

        // Keys that never appeared leave their slots null in the new dict.
        return new IGAdsProfileExtensionPreviewInfoDictImpl(mediaCroppingInfo, thumbnailUrl);
    }

    public ProfileExtensionPreviewJsonParser(int i) {
    }
}
